// Stand-in for androidx.compose.foundation.layout.RowScope.
package t;

public interface m0_2 extends RowScope {
}
