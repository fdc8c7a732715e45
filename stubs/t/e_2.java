// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (layout is ignored).
package t;

public final class e_2 {
}
