// Stand-in for androidx.compose.runtime.MutableState under a second name; the state is O.g0_2, which implements it.
package O;

public interface MutableState extends androidx.compose.runtime.MutableState, Z_2 {
}
