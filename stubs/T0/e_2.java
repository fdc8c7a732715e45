// Stand-in for androidx.compose.ui.unit.Dp boxed (a is the value in dp), comparable.
package T0;

public final class e_2 implements Comparable<e_2> {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(a, other.a);
    }
}
