// Stand-in for androidx.compose.runtime.State under its shrunk name: the value a MutableState (O.Z_2) holds.
package O;

public interface V0 {
    Object getValue();
}
