/*
 * Drawer click handler that sends a fixed location to the host's navigate callback: kind 0 goes to
 * the home location, and any other kind to the trash location.
 */
package app.ui3;

import app.files.HomeLocation;
import app.files.TrashLocation;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import app.drawer.DrawerCallbacks;

public final class ClickAction implements Function0 {

    public final int kind;
    public final DrawerCallbacks host;

    /**
     * Kind is the second parameter here, after the host.
     */
    public ClickAction(DrawerCallbacks holder, int i) {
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
