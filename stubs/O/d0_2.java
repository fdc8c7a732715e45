// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl): g reads, h writes; getIntValue is g (it is also runtime.IntState).
package O;

public class d0_2 extends g0_2 implements runtime.IntState {
    public d0_2(int value) {
        super(value);
    }

    public int g() {
        return (Integer) getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }
}
