package app.ui3;

import app.files.HomeLocation;
import app.files.TrashLocation;
import core.Unit;
import functions.Function0;
import functions.Function1;
import handlers.ActionHandlerHolder;

/**
 * Navigation action: kind 0 goes to the home location, and every other kind goes to trash.
 */
public final class ClickAction implements Function0 {

    public final int kind;
    public final ActionHandlerHolder host;

    public ClickAction(ActionHandlerHolder holder, int i) {
        this.kind = i;
        this.host = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) host.navigate).invoke(HomeLocation.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) host.navigate).invoke(TrashLocation.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
