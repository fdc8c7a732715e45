/*
 * Calls a on the state setter first. Then, unless restart is set, it navigates the session tab to
 * the breadcrumb's path; with restart true, only the a call happens.
 */
package app.ui3;

import i2.Unit;
import x2.Function0;

public final class StopThenRestart implements Function0 {
    public final StateSetter2 server;
    public final boolean restart;
    public final BrowserViewModel controller;
    public final ListState session;
    public final Breadcrumb config;

    public StopThenRestart(StateSetter2 stateSetter2, boolean bl, BrowserViewModel browserViewModel, ListState listState, Breadcrumb entry) {
        this.server = stateSetter2;
        this.restart = bl;
        this.controller = browserViewModel;
        this.session = listState;
        this.config = entry;
    }

    @Override
    public final Object invoke() {
        this.server.a();
        if (!this.restart) {
            Breadcrumb entry = this.config;
            this.controller.navigateTab(this.session, entry.path);
        }
        return Unit.INSTANCE;
    }
}
