// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (layout is ignored).
package t;

public final class h_2 {
}
