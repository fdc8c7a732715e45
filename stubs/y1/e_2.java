// Stand-in for coil.compose.AsyncImagePainter.State.Error under its shrunk name: a = why the request failed.
package y1;

public final class e_2 extends h_2 {
    public final Throwable a;

    public e_2(Throwable error) {
        this.a = error;
    }
}
