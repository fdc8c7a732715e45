// Stand-in for the restart lambda of androidx.compose.ui.window.Popup: composes the host again with the same arguments.
package layout;

public final class ComposeContentBlock implements kotlin.jvm.functions.Function2 {
    public final functions.Callback0 dismissAction;
    public final popup.HostProperties properties;
    public final lambdas.ComposableLambda content;
    public final int flags;
    public final int kind;

    public ComposeContentBlock(functions.Callback0 dismissAction, popup.HostProperties properties, lambdas.ComposableLambda content, int flags, int kind) {
        this.dismissAction = dismissAction;
        this.properties = properties;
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
