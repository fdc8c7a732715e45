// Stand-in for coil.size.Precision under its shrunk name.
package J1;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
