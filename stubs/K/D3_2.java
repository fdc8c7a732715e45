// Stand-in for androidx.compose.material3.SnackbarHostState under its shrunk name; the browser only passes it on.
package K;

public final class D3_2 {
}
