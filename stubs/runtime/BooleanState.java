// Stand-in for androidx.compose.runtime.MutableState under a second invented name; runtime.MutableState extends it.
package runtime;

public interface BooleanState extends androidx.compose.runtime.MutableState {
}
