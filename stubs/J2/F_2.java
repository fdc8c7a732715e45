// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a = Dispatchers.Default (as Q2.e_2).
package J2;

public final class F_2 {
    public static final Q2.e_2 a = Q2.e_2.c;

    private F_2() {
    }
}
