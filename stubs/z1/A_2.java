// Stand-in for coil.decode.ResourceMetadata under its shrunk name: e is the resource's density.
package z1;

public final class A_2 extends a3.D_2 {
    public int e;
}
