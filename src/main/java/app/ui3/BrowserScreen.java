/*
 * Captures thirteen pieces of browser state at construction and, when invoked, either skips its
 * content or emits a t.f_2.a container whose content is a ConstrainedContent holding all thirteen
 * values. The first argument is cast to O.p_2 and the second must be a Number. Nothing here reads
 * or changes the captured state; it only passes it on.
 */
package app.ui3;

import K.D3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.CoroutineScopeImpl;

import java.util.List;

public final class BrowserScreen implements x2.e_2 {
    public final O.Z_2 pathState;
    public final ListState browser;
    public final BrowserViewModel navigator;
    public final O.Z_2 query;
    public final K.Q0_2 theme;
    /**
     * Kept as Object although the constructor takes a List; it is cast back to List when
     * ConstrainedContent is built.
     */
    public final Object items;
    public final x2.c_2 onSelect;
    public final O.Z_2 selection;
    public final O.Z_2 loading;
    public final CoroutineScopeImpl sorter;
    public final Context context;
    public final D3_2 dialogHost;
    public final H0.q_2 modifier;

    public BrowserScreen(O.Z_2 pathState, ListState browser, BrowserViewModel navigator, CoroutineScopeImpl sorter, K.Q0_2 theme, x2.c_2 onSelect, O.Z_2 selection, List items, Context context, O.Z_2 query, D3_2 dialogHost, O.Z_2 loading, H0.q_2 modifier) {
        this.pathState = pathState;
        this.browser = browser;
        this.navigator = navigator;
        this.sorter = sorter;
        this.theme = theme;
        this.onSelect = onSelect;
        this.selection = selection;
        this.items = items;
        this.context = context;
        this.query = query;
        this.dialogHost = dialogHost;
        this.loading = loading;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // When the low two bits of the second argument equal 2 and composer.x() returns true,
        // composer.K() is called and no content is built; for example 6 & 3 is 2, while 7 & 3 is 3
        // and always builds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            O.Z_2 pathValue = pathState;
            ListState listState = browser;
            CoroutineScopeImpl coroutineScope = sorter;
            K.Q0_2 themeState = theme;
            Object list = items;
            H0.q_2 mod = modifier;
            BrowserViewModel browserViewModel = navigator;
            x2.c_2 selectCallback = onSelect;
            O.Z_2 selectionState = selection;
            Context context = this.context;
            O.Z_2 queryState = query;
            D3_2 host = dialogHost;
            O.Z_2 loadingState = loading;
            // ConstrainedContent receives the captured values in the same order this constructor
            // takes them, with the fill element as the container's first argument.
            t.f_2.a(fillElement, null, false, W.f_2.b(-549749081, new ConstrainedContent(pathValue, listState, browserViewModel, coroutineScope, themeState, selectCallback, selectionState, (List) list, context, queryState, host, loadingState, mod), composer), composer, 3078);
        }
        return i2.x_2.a;
    }
}
