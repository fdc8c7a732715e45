// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name; the same as t.d0_2 (taken and ignored).
package app.layout;

public class Insets extends t.d0_2 {
}
