// Stand-in for androidx.compose.ui.draw.ClipKt: h is clip (shapes are ignored). R8 put two coil/okio members under the same name: g is okio's buffer(Source), and the class is coil's ImageSource.Metadata, which z1.A_2 extends.
package a3;

public class D_2 {
    public static a0.q_2 h(a0.q_2 modifier, Object shape) {
        return modifier;
    }

    public static n3.B_2 g(n3.Source source) {
        return new n3.B_2(source);
    }
}
