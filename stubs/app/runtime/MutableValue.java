// Stand-in for androidx.compose.runtime.MutableState under an invented name; the state is O.g0_2, which implements it.
package app.runtime;

public interface MutableValue extends androidx.compose.runtime.MutableState {
}
