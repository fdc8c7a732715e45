/*
 * Holds the arguments for one UiHelpers.panelScreen call and replays them each time it is invoked
 * with a composer. The second invoke argument is not read.
 */
package app.ui3;

import app.ui.common2.UiHelpers;
import com.cyroza.faylych.data.Settings;
import i2.Unit;
import x2.Function2;

public final class SettingsScreen implements Function2 {
    public final float scale;
    public final Settings settings;
    public final ItemSelection share;
    public final a0.q_2 theme;
    public final int flags;
    public final BrowserViewModel server;
    public final boolean keepOpen;
    public final boolean readOnly;
    public final ItemSelection2 launcher;

    public SettingsScreen(BrowserViewModel menu, ItemSelection viewModel, boolean bl, boolean bl2, Settings settings, ItemSelection2 server, float pinned, a0.q_2 theme, int n2) {
        this.server = menu;
        this.share = viewModel;
        this.keepOpen = bl;
        this.readOnly = bl2;
        this.settings = settings;
        this.launcher = server;
        this.scale = pinned;
        this.theme = theme;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        O.p_2 composer = (O.p_2)object;
        // Sets the lowest bit of flags before O.d_2.X converts it; e.g. flags 4 becomes 5 and
        // flags 5 stays 5.
        int n2 = O.d_2.X(this.flags | 1);
        ItemSelection2 localization = this.launcher;
        float localScale = this.scale;
        a0.q_2 localTheme = this.theme;
        UiHelpers.panelScreen(this.server, this.share, this.keepOpen, this.readOnly, this.settings, localization, localScale, localTheme, composer, n2);
        return Unit.INSTANCE;
    }
}
