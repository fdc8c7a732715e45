// Stand-in for androidx.compose.foundation.layout.ColumnScope (layout is ignored).
package x0;

public interface h_2 {
}
