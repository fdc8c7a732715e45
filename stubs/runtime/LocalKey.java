// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: an O.W0_2 key with its default.
package runtime;

public class LocalKey extends O.W0_2 {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
