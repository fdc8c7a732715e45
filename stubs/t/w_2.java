// Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package t;

public final class w_2 {
    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, O.p_2 composer, int changed) {
        return new x_2();
    }
}
