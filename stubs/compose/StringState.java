// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package compose;

public final class StringState {
    private Object value;

    public StringState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
