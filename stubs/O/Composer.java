// Stand-in for androidx.compose.runtime.Composer under a second name, with the obfuscated member names; the composer is O.p_2, which extends it.
package O;

public abstract class Composer extends runtime.Composer {
    /** inserting. */
    public boolean O_3;
    /** compoundKeyHash. */
    public int P_3;

    public abstract p_2 R(int key);

    public abstract o0_2 r();

    public abstract k0_2 m();

    public abstract boolean d(int value);

    /** changed (a boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed (a float). */
    public boolean e(float value) {
        return f(value);
    }

    /** changed (a float), the second shrunk name. */
    public boolean c(float value) {
        return f(value);
    }
}
