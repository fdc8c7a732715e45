package app.ui3;

/**
 * The folder screen's floating action button (ConstrainedContent's scaffold), kind 0: New tab, which
 * closes an open menu and opens the active panel's folder in a new tab of that panel (MultiAction
 * kind 4). Hidden while items are selected.
 */
public final class ContentLambda implements x2.e_2 {
    public final int kind;
    public final ListState tab;
    public final BrowserViewModel viewModel;
    public final O.Z_2 menu;

    public ContentLambda(ListState tab, BrowserViewModel viewModel, O.Z_2 menu, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.viewModel = viewModel;
        this.menu = menu;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else if (!this.tab.hasSelection()) {
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            BrowserViewModel viewModel = this.viewModel;
            O.Z_2 menu = this.menu;
            x2.a_2 closeMenu = () -> {
                app.ui5.FileBrowserUi.setExpanded(menu, false);
                return i2.x_2.a;
            };
            ItemSelection panel = viewModel.getPanels().get(viewModel.activePanel.g());
            K.w4.b(context.getString(com.cyroza.faylych.R.string.shell_new_tab), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new MultiAction(closeMenu, viewModel, panel, 4), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i2.x_2.a;
    }
}
