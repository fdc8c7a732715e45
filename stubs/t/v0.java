// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: a is the instance (layout is ignored).
package t;

public final class v0 implements x0.h_2 {
    public static final v0 a = new v0();
}
