// Stand-in for androidx.compose.foundation.layout.ColumnScope under a readable name in the shrunk package t; the same type as the Kotlin one.
package t;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
