// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; the invented names runtime.MutableState and O.MutableState extend it, and it extends app.runtime.MutableValue, so callers pass one for the other; it is also a State (O.V0).
package O;

public interface Z_2 extends androidx.compose.runtime.MutableState, app.runtime.MutableValue, V0 {
}
