/*
 * Scaffold content slot that receives padding values and builds a list whose item content comes
 * from a LazyListBuilder. It reads the current values of dialogState, as a ScanResult, and
 * settingsState, as a DirNode. It applies pad to a base modifier and passes that modifier and the
 * builder to a3.v_2.d. The builder captures the two read values and sixteen of the seventeen
 * fields, all but dialogState, and is kept in the composer between passes.
 */
package app.ui4;

import O.Z_2;
import O.d0_2;

import android.content.Context;

import java.util.List;

public final class ScaffoldContent implements x2.f_2 {
    public final Z_2 titleState;
    public final Z_2 queryState;
    public final d0_2 padding;
    public final String path;
    public final List files;
    public final Z_2 sortState;
    public final x2.c_2 onFileClick;
    public final Context context;
    public final x2.c_2 onMenuClick;
    public final String name;
    public final Z_2 dialogState;
    public final Z_2 settingsState;
    public final Y.s_2 onSearch;
    public final d0_2 onBack;
    public final Y.v_2 onSort;
    public final Z_2 onCopy;
    public final Z_2 onMove;

    public ScaffoldContent(Z_2 titleState, Z_2 queryState, d0_2 padding, String path, List files, Z_2 sortState, x2.c_2 onFileClick, Context context, x2.c_2 onMenuClick, String name, Z_2 dialogState, Z_2 settingsState, Y.s_2 onSearch, d0_2 onBack, Y.v_2 onSort, Z_2 onCopy, Z_2 onMove) {
        this.titleState = titleState;
        this.queryState = queryState;
        this.padding = padding;
        this.path = path;
        this.files = files;
        this.sortState = sortState;
        this.onFileClick = onFileClick;
        this.context = context;
        this.onMenuClick = onMenuClick;
        this.name = name;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.onSort = onSort;
        this.onCopy = onCopy;
        this.onMove = onMove;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        t.d0_2 pad = (t.d0_2) p0;
        O.p_2 composer = (O.p_2) p1;
        int i = ((Number) p2).intValue();
        y2.j_2.e(pad, "pad");
        // This uses the same bit scheme as the row content: 4 or 2 records the pad check. With p2
        // = 0 and no change, i is 2 and i & 0x13 is 2, so skipping needs bit 16 from p2.
        if ((i & 6) == 0) {
            i |= composer.f(pad) ? 4 : 2;
        }

        if ((i & 0x13) == 18 && composer.x()) {
            composer.K();
            return i2.x_2.a;
        }

        // Both values are read on each pass, so the checks below compare the current ScanResult
        // and DirNode, not just the state holders.
        ScanResult value = (ScanResult) this.dialogState.getValue();
        DirNode value2 = (DirNode) this.settingsState.getValue();
        a0.n_2 flowLayout = a0.n_2.a;
        a0.q_2 f = androidx.compose.foundation.layout.a_2.g(flowLayout, pad).f(androidx.compose.foundation.layout.c_2.c);
        composer.P(761239368);
        // Twelve inputs are compared. onSearch, onBack, onSort, onCopy, onMove and the
        // settingsState holder are not, so a change to only those keeps the stored builder. Using
        // | rather than || makes every comparison run on each pass.
        boolean h = ((((((((composer.f(this.titleState) | composer.h(value) | composer.f(this.queryState)) | composer.f(this.padding)) | composer.h(value2))
                                | composer.f(this.path))
                               | composer.h(this.files))
                              | composer.f(this.sortState))
                             | composer.f(this.onFileClick))
                            | composer.h(this.context)) | composer.f(this.onMenuClick)
                | composer.f(this.name);
        Object obj = composer.G();
        if (h || obj == O.l_2.a) {
            obj = new LazyListBuilder(value, value2, files, onSearch, titleState, onBack, queryState, path, padding, settingsState, onFileClick, context, onMenuClick, sortState, onSort, onCopy, onMove, name);
            composer.Z(obj);
        }

        // LazyListBuilder is a kotlin Function1, not x2.c_2; the cast named the wrong type.
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
        composer.p(false);
        a3.v_2.d(f, null, null, false, null, null, null, false, function1, composer, 0, 0xfe);
        return i2.x_2.a;
    }
}
