// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write that changes the value recomposes every shown ComposeView once.
package O;

public class g0_2 implements Z_2, MutableState, runtime.MutableState, app.runtime.MutableValue {
    private volatile Object value;

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            z0.e0_2.invalidateAll();
        }
    }
}
