// Stand-in for the SideEffect block of androidx.compose.ui.window.Popup: gives the host the newest dismiss action, properties and layout direction.
package layout;

import popup.ComposeHostView;
import popup.HostProperties;
import unit.LayoutDirection;

/**
 * Pushes the captured dismiss action, properties and layout direction into the host; kind is
 * ignored.
 */
public final class ComposeHostBlock implements functions.Callback0 {
    public final ComposeHostView host;
    public final functions.Callback0 dismissAction;
    public final HostProperties properties;
    public final LayoutDirection layoutDirection;
    public final int kind;

    public ComposeHostBlock(ComposeHostView host, functions.Callback0 dismissAction, HostProperties properties, LayoutDirection layoutDirection, int kind) {
        this.host = host;
        this.dismissAction = dismissAction;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.update(dismissAction, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
