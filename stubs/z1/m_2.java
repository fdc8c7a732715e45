// Stand-in for coil.decode.ExifOrientationPolicy under its shrunk name.
package z1;

public enum m_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
