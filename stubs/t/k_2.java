// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy gives; layout is ignored).
package t;

public final class k_2 {
}
