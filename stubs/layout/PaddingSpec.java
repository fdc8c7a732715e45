// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: a t.d0_2 (taken and ignored).
package layout;

public class PaddingSpec extends t.d0_2 {
}
