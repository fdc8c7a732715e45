// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value the composer provides, a its default.
package O;

public class W0_2 {
    public final Object a;

    public W0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
