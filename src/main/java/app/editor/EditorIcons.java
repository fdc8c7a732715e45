/*
 * Supplies nineteen shared two-argument render bodies, one for each id from 0 to 18, and the id
 * given at construction selects a case in f. Each case treats obj as the composer and obj2 as an
 * int of flags. It skips its content when the low two bits equal 2 and composer.x() is true.
 * Otherwise it emits either an icon through m1_2.a or a text through w4.b, each with a string
 * resource looked up by q0.c_2.Z. Several icons are assembled from vector path commands on first
 * use and kept in a field of another class, so later calls reuse them. Every case returns
 * i2.x_2.a.
 */
package app.editor;

import K.m1_2;
import K.w4;

import O.U0_2;

import java.util.ArrayList;

public final class EditorIcons implements x2.e_2 {
    /**
     * There is one shared instance per id, 0 to 18. Callers pick a body by choosing an instance,
     * and because id is final an instance never changes what it renders.
     */
    public static final EditorIcons instance0 = new EditorIcons(0);
    public static final EditorIcons instance1 = new EditorIcons(1);
    public static final EditorIcons instance2 = new EditorIcons(2);
    public static final EditorIcons instance3 = new EditorIcons(3);
    public static final EditorIcons instance4 = new EditorIcons(4);
    public static final EditorIcons instance5 = new EditorIcons(5);
    public static final EditorIcons instance6 = new EditorIcons(6);
    public static final EditorIcons instance7 = new EditorIcons(7);
    public static final EditorIcons instance8 = new EditorIcons(8);
    public static final EditorIcons instance9 = new EditorIcons(9);
    public static final EditorIcons instance10 = new EditorIcons(10);
    public static final EditorIcons instance11 = new EditorIcons(11);
    public static final EditorIcons instance12 = new EditorIcons(12);
    public static final EditorIcons instance13 = new EditorIcons(13);
    public static final EditorIcons instance14 = new EditorIcons(14);
    public static final EditorIcons instance15 = new EditorIcons(15);
    public static final EditorIcons instance16 = new EditorIcons(16);
    public static final EditorIcons instance17 = new EditorIcons(17);
    public static final EditorIcons instance18 = new EditorIcons(18);
    /**
     * Selects the case in f: ids 0 to 17 each have their own case, while 18 and any other value
     * fall to default.
     */
    public final int id;
    public EditorIcons(int i) {
        this.id = i;
    }
    @Override
    public final Object f(Object obj, Object obj2) {
        // Every case returns this same object, whatever id runs and whether or not it skipped.
        Object unit = i2.x_2.a;
        switch (this.id) {
            // Shows the icon returned by A2.a_2.v(). Like every icon case, it passes its string
            // resource second and then null, 0L, 0, the composer, 0 and 12.
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // Worked example: obj2 of 6 gives 6 & 3 = 2, so the case is skipped when
                // composer.x() is true, while obj2 of 7 gives 3 and the content is always emitted.
                // Every case repeats this test, written either as 3 & n or n & 3.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    m1_2.a(A2.a_2.v(), q0.c_2.Z(2131361885, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    n0.e_2 icon = a.a_2.k;
                    // The vector is assembled only while a.a_2.k is null; the result is then
                    // assigned to both the field and the local, so later calls skip the whole
                    // block.
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.TextIncrease", false);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        // Three subpaths follow, each closed by pathBuilder.d(). The default case
                        // repeats the first two command for command and differs only in the third.
                        U0_2 pathBuilder = new U0_2(3);
                        pathBuilder.k(0.99F, 19.0F);
                        pathBuilder.h(2.42F);
                        pathBuilder.j(1.27F, -3.58F);
                        pathBuilder.h(5.65F);
                        pathBuilder.i(11.59F, 19.0F);
                        pathBuilder.h(2.42F);
                        pathBuilder.i(8.75F, 5.0F);
                        pathBuilder.h(-2.5F);
                        pathBuilder.i(0.99F, 19.0F);
                        pathBuilder.d();
                        pathBuilder.k(5.41F, 13.39F);
                        pathBuilder.i(7.44F, 7.6F);
                        pathBuilder.h(0.12F);
                        pathBuilder.j(2.03F, 5.79F);
                        pathBuilder.g(5.41F);
                        pathBuilder.d();
                        // This third subpath, starting at 20, 11, is the only part of this icon
                        // that differs from the default case's icon.
                        pathBuilder.k(20.0F, 11.0F);
                        pathBuilder.h(3.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.h(-3.0F);
                        pathBuilder.p(3.0F);
                        pathBuilder.h(-2.0F);
                        pathBuilder.p(-3.0F);
                        pathBuilder.h(-3.0F);
                        pathBuilder.p(-2.0F);
                        pathBuilder.h(3.0F);
                        pathBuilder.o(8.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.o(11.0F);
                        pathBuilder.d();
                        // The collected list pathBuilder.a is added to the builder with the fill
                        // h0.T_2(h0.v_2.b), and only then does builder.b() produce the icon.
                        n0.d_2.a(builder, pathBuilder.a, 0, fill);
                        icon = a.a_2.k = builder.b();
                    }
                    m1_2.a(icon, q0.c_2.Z(2131361895, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // A text-only case: the string resource goes to w4.b with null and zero arguments and
            // mask 131070. Cases 3, 4, 5, 10, 12, 16 and 17 have the same form with other strings.
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361905, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Uses the same string resource as case 12, so instances 3 and 12 render identical
            // text.
            case 3: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361899, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Text-only, with its own string resource.
            case 4: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361910, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Text-only, with its own string resource.
            case 5: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361922, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Builds "AutoMirrored.Filled.Undo" once into i3.l_2.b_3. The second builder argument
            // is true here and in case 11, the two AutoMirrored names, while every Filled icon
            // passes false.
            case 6: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    n0.e_2 icon = i3.l_2.b_3;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.Undo", true);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        U0_2 pathBuilder = new U0_2(3);
                        pathBuilder.k(12.5F, 8.0F);
                        pathBuilder.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        pathBuilder.i(2.0F, 7.0F);
                        pathBuilder.p(9.0F);
                        pathBuilder.h(9.0F);
                        pathBuilder.j(-3.62F, -3.62F);
                        pathBuilder.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        pathBuilder.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        pathBuilder.j(2.37F, -0.78F);
                        pathBuilder.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        pathBuilder.d();
                        // As in case 1, the single subpath is added with the shared fill before
                        // the icon is built and cached.
                        n0.d_2.a(builder, pathBuilder.a, 0, fill);
                        icon = i3.l_2.b_3 = builder.b();
                    }
                    m1_2.a(icon, q0.c_2.Z(2131361919, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Unlike the U0_2-based cases, "Filled.KeyboardArrowUp" is built from an explicit list
            // of node objects and cached in F2.m_2.g. The list starts with capacity 32, though
            // seven nodes are added.
            case 7: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    n0.e_2 icon = F2.m_2.g;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.KeyboardArrowUp", false);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new n0.l_2(7.41F, 15.41F));
                        nodes.add(new n0.k_2(12.0F, 10.83F));
                        nodes.add(new n0.p_2(4.59F, 4.58F));
                        nodes.add(new n0.k_2(18.0F, 14.0F));
                        nodes.add(new n0.p_2(-6.0F, -6.0F));
                        nodes.add(new n0.p_2(-6.0F, 6.0F));
                        nodes.add(n0.h_2.b);
                        n0.d_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        F2.m_2.g = icon;
                    }
                    m1_2.a(icon, q0.c_2.Z(2131361894, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // "Filled.KeyboardArrowDown" uses y values that are 24 minus those of case 7 (15.41
            // becomes 8.59, 10.83 becomes 13.17, 14 becomes 10), with the signs of the relative y
            // steps flipped. It also adds one extra relative node, p_2(1.41, -1.41), before
            // closing, for eight nodes in all.
            case 8: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The cached icon lives in q0.c_2.h, in the class that also provides the
                    // string lookup q0.c_2.Z; case 14 keeps its icon in q0.c_2.j of the same
                    // class.
                    n0.e_2 icon = q0.c_2.h;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.KeyboardArrowDown", false);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new n0.l_2(7.41F, 8.59F));
                        nodes.add(new n0.k_2(12.0F, 13.17F));
                        nodes.add(new n0.p_2(4.59F, -4.58F));
                        nodes.add(new n0.k_2(18.0F, 10.0F));
                        nodes.add(new n0.p_2(-6.0F, 6.0F));
                        nodes.add(new n0.p_2(-6.0F, -6.0F));
                        nodes.add(new n0.p_2(1.41F, -1.41F));
                        nodes.add(n0.h_2.b);
                        n0.d_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        q0.c_2.h = icon;
                    }
                    m1_2.a(icon, q0.c_2.Z(2131361893, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Icon from A2.a_2.x(). Cases 0, 9 and 13 all take their icon from A2.a_2 methods and
            // build nothing locally.
            case 9: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    m1_2.a(A2.a_2.x(), q0.c_2.Z(2131361887, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Uses the same string resource as case 16, so instances 10 and 16 render identical
            // text.
            case 10: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361890, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // "AutoMirrored.Filled.Redo" is built once into M3.g_2.d. M3.g_2 also holds the
            // default case's icon in field m, so the two never share a slot.
            case 11: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    n0.e_2 icon = M3.g_2.d;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.Redo", true);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        U0_2 pathBuilder = new U0_2(3);
                        pathBuilder.k(18.4F, 10.6F);
                        pathBuilder.e(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        pathBuilder.f(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        pathBuilder.i(3.9F, 16.0F);
                        pathBuilder.f(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        pathBuilder.f(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        pathBuilder.i(13.0F, 16.0F);
                        pathBuilder.h(9.0F);
                        pathBuilder.o(7.0F);
                        pathBuilder.j(-3.6F, 3.6F);
                        pathBuilder.d();
                        n0.d_2.a(builder, pathBuilder.a, 0, fill);
                        icon = M3.g_2.d = builder.b();
                    }
                    m1_2.a(icon, q0.c_2.Z(2131361907, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Renders the same text as case 3.
            case 12: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361899, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Icon from A2.a_2.B(), with nothing built or cached here.
            case 13: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    m1_2.a(A2.a_2.B(), q0.c_2.Z(2131361917, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // "Filled.Save" is built once into q0.c_2.j from three subpaths, starting at 17, 3, at
            // 12, 19 and at 15, 9, all added with the one fill.
            case 14: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    n0.e_2 icon = q0.c_2.j;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Save", false);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        U0_2 pathBuilder = new U0_2(3);
                        pathBuilder.k(17.0F, 3.0F);
                        pathBuilder.i(5.0F, 3.0F);
                        pathBuilder.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.p(14.0F);
                        pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.h(14.0F);
                        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.i(21.0F, 7.0F);
                        pathBuilder.j(-4.0F, -4.0F);
                        pathBuilder.d();
                        pathBuilder.k(12.0F, 19.0F);
                        pathBuilder.f(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        pathBuilder.m(1.34F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.m(3.0F, 1.34F, 3.0F, 3.0F);
                        pathBuilder.m(-1.34F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.d();
                        pathBuilder.k(15.0F, 9.0F);
                        pathBuilder.i(5.0F, 9.0F);
                        pathBuilder.i(5.0F, 5.0F);
                        pathBuilder.h(10.0F);
                        pathBuilder.p(4.0F);
                        pathBuilder.d();
                        n0.d_2.a(builder, pathBuilder.a, 0, fill);
                        icon = q0.c_2.j = builder.b();
                    }
                    m1_2.a(icon, q0.c_2.Z(2131361914, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Icon from i3.d_2.s(), with nothing built or cached in this case.
            case 15: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    m1_2.a(i3.d_2.s(), q0.c_2.Z(2131361904, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Renders the same text as case 10.
            case 16: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361890, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Text-only, with its own string resource.
            case 17: {
                O.p_2 composer = (O.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.x()) {
                    composer.K();
                } else {
                    w4.b(q0.c_2.Z(2131361923, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Handles id 18 and any other id. "Filled.TextDecrease" shares case 1's first two
            // subpaths, replaces the third with a five-call subpath starting at 23, 11, and is
            // cached in M3.g_2.m.
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    n0.e_2 icon = M3.g_2.m;
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.TextDecrease", false);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        U0_2 pathBuilder = new U0_2(3);
                        pathBuilder.k(0.99F, 19.0F);
                        pathBuilder.h(2.42F);
                        pathBuilder.j(1.27F, -3.58F);
                        pathBuilder.h(5.65F);
                        pathBuilder.i(11.59F, 19.0F);
                        pathBuilder.h(2.42F);
                        pathBuilder.i(8.75F, 5.0F);
                        pathBuilder.h(-2.5F);
                        pathBuilder.i(0.99F, 19.0F);
                        pathBuilder.d();
                        pathBuilder.k(5.41F, 13.39F);
                        pathBuilder.i(7.44F, 7.6F);
                        pathBuilder.h(0.12F);
                        pathBuilder.j(2.03F, 5.79F);
                        pathBuilder.g(5.41F);
                        pathBuilder.d();
                        pathBuilder.k(23.0F, 11.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.h(-8.0F);
                        pathBuilder.p(-2.0F);
                        pathBuilder.g(23.0F);
                        pathBuilder.d();
                        n0.d_2.a(builder, pathBuilder.a, 0, fill);
                        icon = M3.g_2.m = builder.b();
                    }
                    // Like case 1, it passes the cached or new icon with its own string resource.
                    m1_2.a(icon, q0.c_2.Z(2131361897, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
