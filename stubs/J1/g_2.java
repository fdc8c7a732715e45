// Stand-in for coil.size.Size under its shrunk name: a width, b height (coil.size.Dimension, A2.a_2; a bare one is Undefined); c is ORIGINAL.
package J1;

public final class g_2 {
    public static final g_2 c = new g_2(new A2.a_2(), new A2.a_2());
    public final A2.a_2 a;
    public final A2.a_2 b;

    public g_2(A2.a_2 width, A2.a_2 height) {
        this.a = width;
        this.b = height;
    }
}
