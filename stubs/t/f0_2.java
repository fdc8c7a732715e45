// Stand-in for androidx.compose.foundation.layout.PaddingValues (padding is ignored).
package t;

public interface f0_2 {
}
