// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write that changes the value recomposes (once, on the main looper) each composition that read it.
package O;

public class g0_2 implements Z_2, MutableState, runtime.MutableState, app.runtime.MutableValue {
    private volatile Object value;
    private final java.util.Set<p_2> readers = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p_2 composer = p_2.current;
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            p_2[] composers;
            synchronized (readers) {
                composers = readers.toArray(new p_2[0]);
            }
            for (p_2 composer : composers) {
                // Readers are told as soon as the value is written, not when a snapshot is applied
                // as in Compose.
                composer.invalidate();
            }
        }
    }
}
