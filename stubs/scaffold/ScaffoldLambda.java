// Stand-in for the restart lambda of a layout Box (ComposeUtilsKt.ComposeLayoutBox): the arguments to compose it again with.
package scaffold;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final flow.Modifier modifier;
    public final lambdas.ComposableLambda content;
    public final int flags;
    public final int kind;

    public ScaffoldLambda(flow.Modifier modifier, lambdas.ComposableLambda content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    /** The renderer keeps no restart scopes (every pass runs every body), so the block is held, not run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
