// Stand-in for androidx.compose.foundation.layout.ColumnScope under a second shrunk name (a Card's content receiver); the same type as t.ColumnScope.
package t;

public interface y_2 extends ColumnScope {
}
