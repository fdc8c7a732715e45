// Stand-in for coil.decode.BitmapFactoryDecoder under its shrunk name: a = the source, b_3 = the options, d = the EXIF orientation policy; decode runs its body (app.archive.DecodeTask kind 12).
package z1;

public final class e_2 {
    public final a3.B_2 a;
    public final I1.m_2 b_3;
    public final m_2 d;

    public e_2(a3.B_2 source, I1.m_2 options, m_2 exifOrientationPolicy) {
        this.a = source;
        this.b_3 = options;
        this.d = exifOrientationPolicy;
    }

    public h_2 decode() {
        return (h_2) new app.archive.DecodeTask(12, this).invoke();
    }
}
