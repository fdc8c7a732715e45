// Stand-in for coil.size.Dimension.Pixels under its shrunk name: n is the size in pixels.
package J1;

public final class a_2 extends A2.a_2 {
    public final int n;

    public a_2(int px) {
        n = px;
    }
}
