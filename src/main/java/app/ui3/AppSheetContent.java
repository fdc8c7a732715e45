/*
 * Builds the content of a modal bottom sheet: a formatted title naming the file item, a first lazy
 * list, an optional checkbox row shown only for a non-empty message, and a second lazy list filled
 * by an ItemListBuilder. The selected and expanded states are shared between the callbacks created
 * here. The checkbox, the clickable row and the item builder are all given expanded, and both
 * lists receive objects built from selected. Small callbacks are built only when the composer slot
 * holds the O.l_2.a sentinel and are reused afterwards. The item builder is also rebuilt whenever
 * any of its inputs passes the composer's f or h check.
 */
package app.ui3;

import H0.TextStyle;
import K.CheckboxKt;
import K.TextKt;
import K.Typography;
import K.TypographyKt;
import O.Composer;
import runtime.MutableState;
import flow.Modifier;
import a3.LazyDslKt;
import app.files.FileItem;
import app.ui.common2.UiHelpers;
import i2.Unit;
import t.Arrangement;
import t.ColumnScope;
import t.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x2.Function3;
import y2.Intrinsics;

import android.content.pm.PackageManager;

import java.util.List;

/**
 * Invoked with a ColumnScope receiver, the composer and a changed-bits integer; the constructor
 * sets the fields once and every invocation only reads them.
 */
public final class AppSheetContent implements Function3 {
    /**
     * Boolean state read by the checkbox and handed to the row's StateUpdater, the checkbox's
     * StateSetter and the ItemListBuilder.
     */
    public final MutableState expanded;
    /**
     * Handed both to the first list's StateSetter and to the ItemListBuilder.
     */
    public final MutableState selected;
    public final Function1 onSelect;
    public final List packages;
    /**
     * Used only by the ItemListBuilder and included in its rebuild check.
     */
    public final String query;
    public final PackageManager packageManager;
    /**
     * When empty, the whole checkbox row is left out; otherwise it is inserted into the row's
     * formatted label.
     */
    public final String message;
    public final FileItem item;

    public AppSheetContent(FileItem fileItem, String str, Function1 function1, List list, PackageManager packageManager, String str2, MutableState mutableState, MutableState mutableState2) {
        this.item = fileItem;
        this.message = str;
        this.onSelect = function1;
        this.packages = list;
        this.packageManager = packageManager;
        this.query = str2;
        this.selected = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        O.p_2 composer2 = (O.p_2) composer; // the composer is O.p_2, which the layout stand-ins take
        int changed = ((Number) obj3).intValue();
        Intrinsics.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs unless the bits masked by 17 equal exactly 16 and x() returns true; e.g.
        // changed = 16 with x() true goes to K(), while changed = 17 always renders.
        if ((changed & 17) != 16 || !composer2.x()) {
            String string = UiHelpers.getFormattedString(2131362051, new Object[]{this.item.name}, composer2);
            TextStyle textStyle = ((Typography) composer2.k(TypographyKt.a)).h;
            a0.n_2 flowLayout = a0.n_2.a;
            TextKt.Text(string, androidx.compose.foundation.layout.a_2.i(flowLayout, 20, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer2, 48, 3072, 57340);
            float f = 8;
            t.k_2 shape = Arrangement.g(f);
            Modifier j = androidx.compose.foundation.layout.a_2.j(flowLayout, 0.0f, f, 1);
            float f2 = 16;
            PaddingValues padding = androidx.compose.foundation.layout.a_2.a(f2, 2);
            // Each P(key) here is paired with a p(false) once the cached value is settled; keep
            // the pairs matched when adding steps.
            composer2.P(-2077816153);
            Object value = composer2.G();
            O.T_2 empty = O.l_2.a;
            MutableState mutableState = this.selected;
            // A fresh StateSetter is made and passed to Z only when G() returned the sentinel;
            // otherwise the stored object is reused as the list's content function.
            if (value == empty) {
                StateSetter stateSetter = new StateSetter(mutableState, 8);
                value = stateSetter;
                composer2.Z(stateSetter);
            }
            composer2.p(false);
            LazyDslKt.e(j, null, padding, false, shape, null, null, false, (Function1) value, composer2, 100688262, 234);
            composer2.P(-2077809463);
            String str = this.message;
            // With message "" the flow skips from the first list straight to the closing p(false)
            // and the second list.
            if (str.length() > 0) {
                Modifier c = androidx.compose.foundation.layout.c_2.c(flowLayout, 1.0f);
                composer2.P(-2077806888);
                Object value2 = composer2.G();
                MutableState mutableState2 = this.expanded;
                if (value2 == empty) {
                    StateUpdater stateUpdater = new StateUpdater(mutableState2, 0);
                    value2 = stateUpdater;
                    composer2.Z(stateUpdater);
                }
                composer2.p(false);
                // The row modifier wraps the full-width modifier c and passes the cached
                // StateUpdater as its Function0 argument.
                Modifier j2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(c, false, null, (Function0) value2, 7), f, 0.0f, 2);
                a0.h_2 verticalAlignment = a0.b_2.k;
                t.l0_2 rowPolicy = t.k0_2.b(Arrangement.a, verticalAlignment, composer2, 48);
                int intValue = composer2.P_3;
                O.k0_2 m = composer2.m();
                Modifier d = a0.a_2.d(composer2, j2);
                y0.k_2.A.getClass();
                y0.i_2 alignment = y0.j_2.b;
                composer2.T();
                if (composer2.O_3) {
                    composer2.l(alignment);
                } else {
                    composer2.c0();
                }
                O.d_2.T(composer2, rowPolicy, y0.j_2.f);
                O.d_2.T(composer2, m, y0.j_2.e);
                y0.h_2 measure = y0.j_2.g;
                // The stored value from G() is compared with intValue read from P_3 before;
                // e.c_2.x runs when they differ or when O_3 is set.
                if (composer2.O_3 || !Intrinsics.a(composer2.G(), Integer.valueOf(intValue))) {
                    e.c_2.x(intValue, composer2, intValue, measure);
                }
                O.d_2.T(composer2, d, y0.j_2.d);
                // The checked state is read from expanded on every pass, and its change callback
                // is another StateSetter over expanded, cached in the same way.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                composer2.P(-740798702);
                Object value3 = composer2.G();
                if (value3 == empty) {
                    StateSetter stateSetter3 = new StateSetter(mutableState2, 9);
                    value3 = stateSetter3;
                    composer2.Z(stateSetter3);
                }
                composer2.p(false);
                CheckboxKt.Checkbox(booleanValue, (Function1) value3, null, false, null, null, composer2, 48, 60);
                TextKt.Text(UiHelpers.getFormattedString(2131362042, new Object[]{str}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                // p(true) is paired with the T() call above, while the next p(false) is paired
                // with P(-2077809463) and runs whether or not the row was drawn.
                composer2.p(true);
            }
            composer2.p(false);
            Modifier l = androidx.compose.foundation.layout.a_2.l(flowLayout, 0.0f, 0.0f, 0.0f, f2, 7);
            composer2.P(-2077794424);
            String str2 = this.query;
            List list = this.packages;
            // Non-short-circuit | makes sure f and h are called for every input rather than
            // stopping at the first true result.
            boolean f3 = composer2.f(str) | composer2.f(this.onSelect) | composer2.h(list) | composer2.h(this.packageManager);
            boolean f4 = f3 | composer2.f(str2);
            Object itemListBuilder = composer2.G();
            // The builder is recreated if any check reported true or nothing is stored yet, so new
            // packages or a new query reach the list.
            if (f4 || itemListBuilder == empty) {
                MutableState mutableState3 = this.expanded;
                String str3 = str2;
                Function1 function1 = this.onSelect;
                ItemListBuilder itemListBuilder2 = new ItemListBuilder(str, list, function1, mutableState3, this.selected, str3, this.packageManager);
                itemListBuilder = itemListBuilder2;
                composer2.Z(itemListBuilder2);
            }
            composer2.p(false);
            // The second list's items come entirely from the stored or fresh ItemListBuilder.
            LazyDslKt.d(l, null, null, false, null, null, null, false, (Function1) itemListBuilder, composer2, 6, 254);
        } else {
            composer2.K();
        }
        return Unit.a;
    }
}
