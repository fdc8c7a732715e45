// Stand-in for a commons-compress class whose static int b the tar reader reads only for its class initialisation; nothing uses the value.
package D3;

public final class a_2 {
    public static int b;

    private a_2() {
    }
}
