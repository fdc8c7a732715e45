// Stand-in for coil.request.CachePolicy under its shrunk name.
package I1;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
