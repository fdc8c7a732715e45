// Stand-in for androidx.compose.runtime.MutableState under an invented name; the state is O.g0_2, which implements it.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, O.Z_2, O.MutableState {
}
