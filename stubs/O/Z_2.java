// Stand-in for androidx.compose.runtime.MutableState under its shrunk name.
package O;

public interface Z_2 extends androidx.compose.runtime.MutableState, app.runtime.MutableValue {
}
