// Stand-in for androidx.compose.foundation.layout.ColumnScope (a column's content scope; layout is ignored).
package t;

public interface ColumnScope {
}
