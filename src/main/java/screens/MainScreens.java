package screens;

import a3.LazyDslKt;

import app.files.HomeLocation;
import android.content.Context;

import app.files.Location;
import app.prefs.DualMode;
import app.prefs.Prefs;
import app.tabs.TabIndexAction;
import app.ui.common2.UiHelpers;
import app.ui3.ItemClickHandler;
import app.ui3.ItemSelection;
import app.ui3.ItemSelection2;
import app.ui3.SettingsActions;
import app.ui3.StateSetter2;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.data.Settings;
import app.ui3.BrowserViewModel;
import app.ui3.ItemContentLambda;
import app.ui3.ListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pages.PageScreens;

/**
 * The main screen (the current tab: Home, or a folder's list), search and the storage analyzer.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainScreen(BrowserViewModel viewModel, x2.c_2 onScreen, O.p_2 composer, int flags) {
        composer.R(-1048271911);
        ListState tab = viewModel.getCurrentTab();
        Location location = tab.getCurrentState();
        if (location == HomeLocation.INSTANCE) {
            composer.P(-1048270001);
            Object remembered = composer.G();
            if (remembered == O.l_2.a) {
                // Home's entries open their location in the current tab.
                remembered = new H0.q_2((Function1) loc -> {
                    viewModel.navigateTab(viewModel.getCurrentTab(), (Location) loc);
                    return i2.x_2.a;
                });
                composer.Z(remembered);
            }
            H0.q_2 navigate = (H0.q_2) remembered;
            List volumes = (List) viewModel.getEntries().getValue();
            // Home's volumes: the first section of FileImportAction kind 1, whose other sections
            // (categories, bookmarks, servers, recent files) are not in the build yet.
            LazyDslKt.d(null, null, null, false, null, null, null, false, (Function1) scope -> {
                ((u.h_2) scope).C(volumes.size(), null, null, new W.a_2(-632812321, new ItemContentLambda(volumes, navigate, 0), true));
                return i2.x_2.a;
            }, composer, 0, 255);
            composer.p(false);
        } else {
            composer.P(-1048260002);
            // A folder: one panel, or both side by side by the DualMode setting (AUTO from 600dp
            // of width), as ConstrainedContent and ServerSettingsContent decide.
            Settings settings = (Settings) Prefs.settingsFlow.getValue();
            android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            boolean wide = settings.dualPanel == DualMode.ALWAYS || (settings.dualPanel == DualMode.AUTO && configuration.screenWidthDp >= 600);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            int active = viewModel.activePanel.g();
            // Back, forward (SettingsActions 0) and reload (2) of the current tab.
            O.Z_2 menu = new O.g0_2(Boolean.FALSE);
            K.w4.b(context.getString(com.cyroza.faylych.R.string.browse_back), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                viewModel.goBack(tab);
                return i2.x_2.a;
            }, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            K.w4.b(context.getString(com.cyroza.faylych.R.string.browse_forward), androidx.compose.foundation.a_2.e(a0.n_2.a, !tab.selectedItems.isEmpty(), null, new SettingsActions(viewModel, tab, menu, 0), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            K.w4.b(context.getString(com.cyroza.faylych.R.string.browse_reload), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new SettingsActions(viewModel, tab, menu, 2), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (int index = 0; index < 2; index++) {
                if (wide || index == active) {
                    ItemSelection panel = viewModel.getPanels().get(index);
                    ItemSelection2 callbacks = new ItemSelection2(new StateSetter2(viewModel, index), new ItemClickHandler(viewModel, index, onScreen, tab, context, null, null, null, null, null), new TabIndexAction(viewModel, index, 1), null, 0);
                    UiHelpers.panelScreen(viewModel, panel, index == active, wide, settings, callbacks, 96, a0.n_2.a, composer, 0);
                }
            }
            FileBrowserUi.SelectionBar(a0.n_2.a, composer, 0);
            // New folder/file, paste, the import banner, the selection's actions and their dialogs.
            FileOpsScreensKt.FolderOps(viewModel, tab, context);
            // Back clears a selection first, else goes back in the tab's history (its parent
            // without one).
            androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
                ListState current = viewModel.getCurrentTab();
                if (current.hasSelection()) {
                    current.selections.clear();
                } else {
                    viewModel.goBack(current);
                }
                return i2.x_2.a;
            });
            composer.p(false);
        }
        composer.r();
    }

    public static void SearchScreen(Location start, Function0 back, x2.c_2 onOpen, x2.c_2 onRemove, O.p_2 composer, int flags) {
        composer.R(-1048241417);
        app.browse.SearchScreenKt.SearchScreen(start, back, onOpen, onRemove);
        composer.r();
    }

    public static void BrowseScreen(String root, Function0 back, x2.c_2 onOpen, x2.c_2 onOther, O.p_2 composer, int flags) {
        composer.R(-1048232255);
        PageScreens.frame(root, back, composer);
        composer.r();
    }
}
