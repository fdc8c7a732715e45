/*
 * Lays out a browser screen on each three-argument call: p0 is the inner value applied to the
 * outer modifier, p1 the composer and p2 a changed mask. It emits nested nodes: an outer filled
 * node with an optional BackgroundBox, then a box holding either both panels in a row (isWide) or
 * only the active panel. A SelectionBar is aligned inside that box. Every panel gets callbacks
 * bound to its own index in the view model. All inputs come from the constructor, and invoke reads
 * the view model's sharedUris, panels and activePanel fresh on each call.
 */
package app.ui3;

import K.D3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.CoroutineScopeImpl;
import app.tabs.TabIndexAction;
import app.ui.common2.UiHelpers;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.data.Settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSettingsContent implements Function3 {
    /**
     * The view model is read for sharedUris, getPanels() and activePanel on every invocation, and
     * is also handed to every panel callback.
     */
    public final BrowserViewModel uiState;
    public final ListState tabState;
    /**
     * Fixed at construction: true lays out both panels side by side, false lays out only the
     * active one.
     */
    public final boolean isWide;
    public final O.Z_2 settingsState;
    public final H0.q_2 scroll;
    /**
     * onSelect, context, portState, listener, readonlyState, snackbarHost and errorState are only
     * forwarded into each ItemClickHandler; invoke never reads them itself.
     */
    public final x2.c_2 onSelect;
    public final Context context;
    public final O.Z_2 portState;
    public final CoroutineScopeImpl listener;
    public final O.Z_2 readonlyState;
    public final D3_2 snackbarHost;
    public final O.Z_2 errorState;

    public ServerSettingsContent(BrowserViewModel uiState, ListState tabState, boolean isWide, O.Z_2 settingsState, H0.q_2 scroll, x2.c_2 onSelect, Context context, O.Z_2 portState, CoroutineScopeImpl listener, O.Z_2 readonlyState, D3_2 snackbarHost, O.Z_2 errorState) {
        this.uiState = uiState;
        this.tabState = tabState;
        this.isWide = isWide;
        this.settingsState = settingsState;
        this.scroll = scroll;
        this.onSelect = onSelect;
        this.context = context;
        this.portState = portState;
        this.listener = listener;
        this.readonlyState = readonlyState;
        this.snackbarHost = snackbarHost;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t.d0_2 p = (t.d0_2) p0;
        O.p_2 composer = (O.p_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(p, "inner");
        // When the low bits of changed are empty, 4 is added if composer.f(p) is true, else 2.
        // Example: changed 16 with f false gives 18, and 18 & 19 equals 18, so if x() is also true
        // the body is skipped and only K() runs. Changed 0 gives 2, which always draws.
        if ((((6 & changed) == 0 ? changed | (composer.f(p) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 mod = androidx.compose.foundation.layout.a_2.g(modifierCompanion, p);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 modifierF = mod.f(fillElement);
            t.x_2 columnMeasurePolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
            int compositeKey = composer.P_3;
            O.k0_2 localMap = composer.m();
            a0.q_2 modifierD = a0.a_2.d(composer, modifierF);
            y0.k_2.A.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            // Every node below is emitted in this same order: T(), then l(nodeFactory) when O_3 is
            // true or c0() otherwise, then measure policy, local map, key hash and modifier are
            // set.
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.T(composer, localMap, setLocalMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is true or the value from G() differs from
            // compositeKey, so an unchanged key is not set again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                e.c_2.x(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, modifierD, setModifier);
            BrowserViewModel settingsViewModel = this.uiState;
            List list = (List) settingsViewModel.sharedUris.getValue();
            // This group is closed by the p(false) just after the null check, so it exists whether
            // or not BackgroundBox is drawn.
            composer.P(763910678);
            ListState listState = this.tabState;
            // A null sharedUris value draws nothing here. Otherwise BackgroundBox gets the list
            // size, e.g. 3 for three shared entries.
            if (list != null) {
                FileBrowserUi.BackgroundBox(settingsViewModel, listState, list.size(), composer, 0);
            }
            composer.p(false);
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(t.y_2.b(), 1.0F);
            w0.H boxMeasurePolicy = t.r_2.e(a0.b_2.a, false);
            int compositeKey2 = composer.P_3;
            O.k0_2 localMap2 = composer.m();
            a0.q_2 modifier = a0.a_2.d(composer, fillModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            O.d_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
            O.d_2.T(composer, localMap2, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey2)) {
                e.c_2.x(compositeKey2, composer, compositeKey2, setCompositeKeyHash);
            }
            O.d_2.T(composer, modifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            O.V0 settings = this.settingsState;
            H0.q_2 scroll = this.scroll;
            CoroutineScopeImpl listener = this.listener;
            // tabs is indexed with 0 and 1 in wide mode and with the active index otherwise. It
            // therefore needs at least two entries, or an entry at activePanel's index, or get
            // throws.
            List tabs = settingsViewModel.getPanels();
            O.d0_2 selectedTab = settingsViewModel.activePanel;
            boolean isWide = this.isWide;
            x2.c_2 onSelect = this.onSelect;
            Context context = this.context;
            O.Z_2 portState = this.portState;
            O.Z_2 readonlyState = this.readonlyState;
            D3_2 snackbarHost = this.snackbarHost;
            O.Z_2 errorState = this.errorState;
            if (isWide) {
                // Both panels side by side
                composer.P(-1548015482);
                a0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.h(fillElement, 4);
                t.l0_2 rowMeasurePolicy = t.k0_2.b(t.n_2.a, a0.b_2.j, composer, 0);
                int compositeKey3 = composer.P_3;
                O.k0_2 localMap3 = composer.m();
                a0.q_2 modifier3 = a0.a_2.d(composer, modifier2);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                O.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                O.d_2.T(composer, localMap3, setLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey3)) {
                    e.c_2.x(compositeKey3, composer, compositeKey3, setCompositeKeyHash);
                }
                O.d_2.T(composer, modifier3, setModifier);
                t.n0_2 rowScope = t.n0_2.a;
                composer.P(868648473);
                // Each pass binds index into StateSetter2, ItemClickHandler and TabIndexAction, so
                // panel 1's callbacks act on panel 1 even when panel 0 is active. The selected
                // flag is true only where index equals selectedTab.g(). Both panels pass the same
                // weight arguments to rowScope.a.
                for (int index = 0; index < 2; index++) {
                    UiHelpers.panelScreen(settingsViewModel, (ItemSelection) tabs.get(index), selectedTab.g() == index, true, (Settings) settings.getValue(), new ItemSelection2(new StateSetter2(settingsViewModel, index), new ItemClickHandler(settingsViewModel, index, onSelect, listState, context, portState, listener, readonlyState, snackbarHost, errorState), new TabIndexAction(settingsViewModel, index, 1), scroll, 0), 96, androidx.compose.foundation.layout.a_2.h(rowScope.a(1.0F, true).f(androidx.compose.foundation.layout.c_2.c), 2), composer, 1575936);
                }
                // These three calls close, in reverse order, the loop group, the row node and the
                // wide-branch group opened above. They must stay mirrored to those opens.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // Only the selected panel
                composer.P(-1547521187);
                // g() is read again for the callbacks' index. Both reads happen in the same
                // invocation, so the panel shown and its callbacks use the same index.
                ItemSelection selected = (ItemSelection) tabs.get(selectedTab.g());
                Settings settingsValue = (Settings) settings.getValue();
                int selectedIdx = selectedTab.g();
                UiHelpers.panelScreen(settingsViewModel, selected, true, false, settingsValue, new ItemSelection2(new StateSetter2(settingsViewModel, selectedIdx), new ItemClickHandler(settingsViewModel, selectedIdx, onSelect, listState, context, portState, listener, readonlyState, snackbarHost, errorState), new TabIndexAction(settingsViewModel, selectedIdx, 1), scroll, 0), 96, fillElement, composer, 14159232);
                composer.p(false);
            }
            // The third float argument is 0 while listState.hasPending() is true and 72 otherwise,
            // so the bar's modifier changes with the pending state.
            a0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, a0.b_2.h), 0.0F, 0.0F, listState.hasPending() ? (float) 0 : 72, 0.0F, 11);
            FileBrowserUi.SelectionBar(bottomBarModifier, composer, 0);
            // Closes the box node and then the outer node opened first, the reverse of their
            // opening order.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
