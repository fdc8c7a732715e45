// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name (a DropdownMenu's receiver).
package t;

public interface y_2 {
}
