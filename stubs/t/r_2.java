// Stand-in for androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy.
package t;

public final class r_2 {
    public static w0.H e(Object alignment, boolean propagateMinConstraints) {
        return new w0.H() {
        };
    }
}
