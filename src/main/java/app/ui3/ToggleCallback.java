/*
 * Reacts to a Boolean result on behalf of a stored action, then sets state to null. Kind 0 sends
 * the DeleteAction items to viewModel.dispatchItems together with the received boolean. Any other
 * kind sends the DeleteForeverAction items with false. The action must be the subtype that matches
 * kind, or the cast fails.
 */
package app.ui3;

import java.util.List;
import x2.Function1;
import O.MutableState;
import i2.Unit;

public final class ToggleCallback implements Function1 {
    public final int kind;
    public final BrowserViewModel viewModel;
    public final EmptyMarker action;
    public final MutableState state;

    public ToggleCallback(BrowserViewModel browserViewModel, EmptyMarker emptyMarker, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = browserViewModel;
        this.action = emptyMarker;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Object items = ((DeleteAction) this.action).items;
                this.viewModel.dispatchItems((List) items, booleanValue);
                this.state.setValue(null);
                return Unit.a;
            }
            default: {
                ((Boolean) obj).getClass();
                Object items2 = ((DeleteForeverAction) this.action).items;
                this.viewModel.dispatchItems((List) items2, false);
                this.state.setValue(null);
                return Unit.a;
            }
        }
    }
}
