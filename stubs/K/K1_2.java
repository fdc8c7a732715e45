// Stand-in for the shrunk Material3 functions: l is dynamicTonalPalette (the system accent palette).
package K;

public final class K1_2 {
    public static B4 l(android.content.Context context) {
        return new B4();
    }
}
