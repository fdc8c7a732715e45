// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its shrunk name: key, span, contentType and the cell's content (scope, index, composer, flags).
package v;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function2 b;
    public final kotlin.jvm.functions.Function1 c;
    public final kotlin.jvm.functions.Function4 d;

    public f_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 item) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
    }
}
