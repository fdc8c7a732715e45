// Stand-in for coil.decode.GifDecoder under its shrunk name: a = the source, b = the options, c = enforceMinimumFrameDelay; decode runs its body (app.archive.DecodeTask's movie kind).
package z1;

public final class t_2 {
    public final a3.B_2 a;
    public final I1.m_2 b;
    public final boolean c;

    public t_2(a3.B_2 source, I1.m_2 options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    public h_2 decode() {
        return (h_2) new app.archive.DecodeTask(13, this).invoke();
    }
}
