// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package t;

public interface y_2 {
}
