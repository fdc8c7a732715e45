// Stand-in for androidx.compose.runtime.ScopeUpdateScope: updateBlock is the block that recomposes the scope (the composer keeps none, every write recomposes the view).
package runtime;

public class ScopeUpdate extends O.o0_2 {
    public Object updateBlock;
}
