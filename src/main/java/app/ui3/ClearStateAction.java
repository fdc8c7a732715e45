/*
 * No-argument action on a BrowserViewModel where the mode picks the effect: mode 0 sets clip to
 * null, mode 1 sets sharedUris to null, and any other mode swaps the activePanel index.
 */
package app.ui3;

public final class ClearStateAction implements x2.a_2 {
    public final int mode;
    public final BrowserViewModel $tmp0_rcvr;

    public ClearStateAction(BrowserViewModel browserViewModel, int mode) {
        this.mode = mode;
        this.$tmp0_rcvr = browserViewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.$tmp0_rcvr.clip.setValue(null);
                return i2.x_2.a;
            case 1:
                this.$tmp0_rcvr.sharedUris.setValue(null);
                return i2.x_2.a;
            default:
                {
                    BrowserViewModel viewModel = this.$tmp0_rcvr;
                    // Switches the tab index between 0 and 1
                    int nextTab = 1 - viewModel.activePanel.g();
                    // With g() returning 0, h receives 1, and with 1, h receives 0.
                    viewModel.activePanel.h(nextTab);
                    return i2.x_2.a;
                }
        }
    }
}
