// Stand-in for coil.transform.PixelOpacity under its shrunk name.
package K1;

public enum a_2 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
