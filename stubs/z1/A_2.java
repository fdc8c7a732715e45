// Stand-in for coil.decode.ResourceMetadata under its shrunk name: e is the resource's density.
package z1;

public final class A_2 extends a3.D_2 {
    public final String c;
    public final int d;
    public final int e;

    public A_2(String packageName, int resId, int density) {
        this.c = packageName;
        this.d = resId;
        this.e = density;
    }
}
