// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package t;

public interface y_2 {

    public static a0.q_2 b() {
        return a0.n_2.a;
    }
}
