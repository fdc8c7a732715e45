// Stand-in for androidx.compose.foundation.layout.PaddingValues (taken and ignored).
package t;

public final class PaddingValues {
}
