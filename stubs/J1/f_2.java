// Stand-in for coil.size.Scale under its shrunk name.
package J1;

public enum f_2 {
    FILL, FIT
}
