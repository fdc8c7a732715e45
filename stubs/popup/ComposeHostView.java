// Stand-in for androidx.compose.ui.window.PopupLayout: the popup's dismiss action, properties and layout direction, and its composition (popupLayout); windows are not made.
package popup;

import android.view.View;

import java.util.UUID;

/**
 * Keeps the popup's values; update replaces the three that can change.
 */
public final class ComposeHostView {
    public functions.Callback0 dismissAction;
    public HostProperties properties;
    public final View composeView;
    public unit.LayoutDirection layoutDirection;
    public final unit.Density density;
    public final UUID popupId;
    public final EditorState popupLayout = new EditorState();
    public boolean disposed;

    public ComposeHostView(functions.Callback0 dismissAction, HostProperties properties, View composeView, unit.LayoutDirection layoutDirection, unit.Density density, UUID popupId) {
        this.dismissAction = dismissAction;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.popupId = popupId;
    }

    public void update(functions.Callback0 dismissAction, HostProperties properties, unit.LayoutDirection layoutDirection) {
        this.dismissAction = dismissAction;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Only sets disposed, whereas Compose's PopupLayout removes its view from the window manager.
     */
    public void dismiss() {
        disposed = true;
    }
}
