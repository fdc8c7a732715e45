// Stand-in for androidx.compose.ui.window.PopupLayout's composition part: the parent context, the content state and its composition (the renderer composes the content under the host's parent).
package popup;

public final class EditorState {
    public runtime.ParentContext parent;
    public final runtime.MutableState contentState = (runtime.MutableState) O.d_2.M(null, O.T_2.f);
    public boolean contentReady;
    public boolean created;

    public void setParentCompositionContext(runtime.ParentContext parent) {
        this.parent = parent;
    }

    public void createComposition() {
        created = contentReady;
    }
}
