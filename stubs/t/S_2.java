// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package t;

public interface S_2 extends m0_2 {
}
