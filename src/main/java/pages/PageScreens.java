package pages;

import androidx.activity.compose.BackHandlerKt;

import app.prefs.Prefs;
import app.ui2.ComposeUpdateWrapper;
import app.ui3.PreviewContent;
import app.ui3.SettingsContentLambda;

import kotlin.jvm.functions.Function0;

/**
 * The pages over the main screen: settings (AppContent) and the HTTP file
 * server (ScaffoldWithBack).
 */
public final class PageScreens {
    private PageScreens() {
    }

    /** A pushed screen's frame: its title, and back (the system's back too) leaves it. */
    public static void frame(String title, Function0 back, O.p_2 composer) {
        K.w4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        BackHandlerKt.BackHandler(true, back);
    }

    public static void AppContent(Function0 back, O.p_2 composer, int flags) {
        composer.R(-1315447651);
        // The top bar (PreviewContent 7: the title and the back arrow); the system's back leaves too.
        new PreviewContent(back::invoke, 7).f(composer, 0);
        BackHandlerKt.BackHandler(true, back);
        // The settings' sections (SettingsContentLambda kind 1) read the saved settings as a state.
        O.Z_2 settings = O.d_2.w(Prefs.settingsState, composer);
        W.f_2.b(-1315447650, new SettingsContentLambda(settings, 1), composer).invoke(new t.d0_2(), composer, 0);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeUpdateWrapper(flags, 2, back);
        }
    }

    public static void ScaffoldWithBack(Function0 back, O.p_2 composer, int flags) {
        composer.R(-1315441812);
        new PreviewContent(back::invoke, 13).f(composer, 0);
        BackHandlerKt.BackHandler(true, back);
        app.buttons.FileServerScreen.FileServerScreen(composer);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeUpdateWrapper(flags, 1, back);
        }
    }
}
