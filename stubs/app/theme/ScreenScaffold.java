// Stand-in for androidx.compose.material3.ScaffoldKt's Scaffold under an invented name: the top bar, the content (with empty padding), the bottom bar, the floating action button and the snackbar host, as nodes in that order; sizes, colours and insets are ignored.
package app.theme;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(a0.q_2 modifier, W.a_2 topBar, W.a_2 bottomBar, W.a_2 snackbarHost, W.a_2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, W.a_2 content, app.runtime.UiComposer c, int changed, int defaults) {
        O.p_2 composer = (O.p_2) c;
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        topBar.invoke(composer, 0);
        content.invoke(new t.d0_2(), composer, 0);
        bottomBar.invoke(composer, 0);
        floatingActionButton.invoke(composer, 0);
        snackbarHost.invoke(composer, 0);
        composer.end(outer);
    }
}
