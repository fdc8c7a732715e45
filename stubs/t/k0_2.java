// Stand-in for androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy.
package t;

public final class k0_2 {
    public static l0_2 b(Object horizontalArrangement, Object verticalAlignment, O.p_2 composer, int changed) {
        return new l0_2();
    }
}
