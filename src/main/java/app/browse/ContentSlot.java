/*
 * Ten shared content lambdas, one per $id from 0 to 9, each working with the composer passed as
 * the first argument. Every branch reads a change mask from the second argument. When that mask's
 * low two bits equal 2 and composer.x() is true, the branch calls composer.K() instead of
 * emitting. Ids 0, 5 and 7 pass the result of q0.c_2.Z to w4.b. Ids 1 to 4, 6 and 8 call m1_2.a.
 * Id 9 builds a "Filled.ArrowDropDown" path on first use and hands it to m1_2.a.
 */
package app.browse;

import K.V0;
import K.m1_2;
import K.q0_2;
import K.s0_2;
import K.w4;

import h0.T_2;
import h0.v_2;

import i2.x_2;

import n0.z_2;

import java.util.ArrayList;

public final class ContentSlot implements x2.e_2 {
    /**
     * One instance per id. ContentLambdas wraps each one, so adding an id means adding a constant
     * here, a branch in f and a wrapper there.
     */
    public static final ContentSlot slotZero = new ContentSlot(0);
    public static final ContentSlot slotOne = new ContentSlot(1);
    public static final ContentSlot slotTwo = new ContentSlot(2);
    public static final ContentSlot slotThree = new ContentSlot(3);
    public static final ContentSlot slotFour = new ContentSlot(4);
    public static final ContentSlot slotFive = new ContentSlot(5);
    public static final ContentSlot slotSix = new ContentSlot(6);
    public static final ContentSlot slotSeven = new ContentSlot(7);
    public static final ContentSlot slotEight = new ContentSlot(8);
    public static final ContentSlot slotNine = new ContentSlot(9);

    /**
     * Chooses the branch in f. Any id other than 0 to 8 falls to the default branch.
     */
    public final int $id;

    public ContentSlot(int i) {
        this.$id = i;
    }

    // Each slot skips when the composer reports no change, otherwise it emits its content.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // The mask test worked through: changed 6 gives 6 & 3 = 2, so it can skip if
                // composer.x() is true. Changed 7 gives 3, so it always emits.
                if ((changed & 3) != 2 || !composer.x()) {
                    w4.b(q0.c_2.Z(2131362086, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // The second argument stays null here, while ids 2 to 4 pass the result of
                    // q0.c_2.Z in that position.
                    m1_2.a(q0.c_2.J(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Id 2 alone passes a fourth argument taken from the composer: the s field of
                    // composer.k(s0_2.a). Ids 3 and 4 pass 0L there, with 12 instead of 4 as the
                    // last argument.
                    m1_2.a(i3.d_2.q(), q0.c_2.Z(2131362091, composer), null, ((q0_2) composer.k(s0_2.a)).s, composer, 0, 4);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    m1_2.a(A2.a_2.v(), q0.c_2.Z(2131362082, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    m1_2.a(A2.a_2.x(), q0.c_2.Z(2131362083, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Same call shape as ids 0 and 7. Only the resource id given to q0.c_2.Z
                    // differs.
                    w4.b(q0.c_2.Z(2131362090, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // Ids 6 and 8 are identical. They differ from id 1 by passing the value built
                    // by androidx.compose.foundation.layout.c_2.n from a0.n_2.a and V0.b as the
                    // third argument, with 8 as the last argument.
                    m1_2.a(q0.c_2.J(), null, androidx.compose.foundation.layout.c_2.n(a0.n_2.a, V0.b), 0L, composer, 48, 8);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    w4.b(q0.c_2.Z(2131362085, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            case 8: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    m1_2.a(q0.c_2.J(), null, androidx.compose.foundation.layout.c_2.n(a0.n_2.a, V0.b), 0L, composer, 48, 8);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    // F2.m_2.b_3 is static, so once filled it is shared by every draw of this slot
                    // in the process.
                    n0.e_2 arrowDropDown = F2.m_2.b_3;
                    // The icon is built on first use and cached afterwards
                    if (arrowDropDown == null) {
                        n0.d_2 builder = new n0.d_2("Filled.ArrowDropDown", false);
                        int fillType = z_2.a;
                        T_2 fill = new T_2(v_2.b);
                        // Capacity 32 is reserved, although only four nodes are added.
                        ArrayList nodes = new ArrayList<>(32);
                        // The coordinate pairs (7,10), (5,5) and (5,-5) are stored in that order,
                        // followed by n0.h_2.b. Reordering them changes the resulting path.
                        nodes.add(new n0.l_2(7.0f, 10.0f));
                        nodes.add(new n0.p_2(5.0f, 5.0f));
                        nodes.add(new n0.p_2(5.0f, -5.0f));
                        nodes.add(n0.h_2.b);
                        // The nodes and the fill built from v_2.b are added to the builder before
                        // b() is called. b() produces the object that gets stored.
                        n0.d_2.a(builder, nodes, 0, fill);
                        arrowDropDown = builder.b();
                        F2.m_2.b_3 = arrowDropDown;
                    }
                    // Same argument shape as id 1, with the built path in place of q0.c_2.J().
                    m1_2.a(arrowDropDown, null, null, 0L, composer, 48, 12);
                } else {
                    composer.K();
                }
                return x_2.a;
            }
        }
    }
}
