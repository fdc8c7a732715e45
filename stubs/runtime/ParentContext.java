// Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext): the composer whose locals a child composition reads.
package runtime;

public class ParentContext {
    public final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }
}
