// Stand-in for material3's SnackbarHostState under its shrunk name: b shows a message (showSnackbar), a holds the one shown.
package K;

public final class D3_2 extends androidx.compose.material3.SnackbarHostState {
    public final O.g0_2 a = (O.g0_2) messageState();

    public static void b(D3_2 host, String message) {
        host.a.setValue(message);
    }
}
