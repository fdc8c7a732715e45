// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): d is the block that recomposes the scope.
package O;

public class o0_2 {
    public kotlin.jvm.functions.Function2 d;
}
