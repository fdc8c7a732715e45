// Stand-in for androidx.compose.foundation.layout.ColumnScope under a second shrunk name (a Card's content receiver); the same type as t.ColumnScope.
package t;

public interface y_2 extends ColumnScope {

    public static a0.q_2 b() {
        return a0.n_2.a;
    }
}
