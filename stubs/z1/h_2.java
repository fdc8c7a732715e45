// Stand-in for coil.decode.DecodeResult under its shrunk name: a = the drawable, b = isSampled.
package z1;

public final class h_2 {
    public final android.graphics.drawable.Drawable a;
    public final boolean b;

    public h_2(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.a = drawable;
        this.b = isSampled;
    }
}
