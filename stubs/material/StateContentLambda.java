// Stand-in for the content lambda of androidx.compose.ui.window.Popup: composes the newest content held in the state.
package material;

import kotlin.jvm.functions.Function2;

public final class StateContentLambda implements Function2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateContentLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) state.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
