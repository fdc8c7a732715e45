// Stand-in for androidx.compose.foundation.layout.RowScope under its readable name; t.m0_2 (the shrunk name) is one.
package t;

public interface RowScope {
}
