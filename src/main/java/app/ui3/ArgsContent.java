/*
 * Adapts a stored pair of arguments to a two-argument composable call: p1 is cast to the composer,
 * and kind picks which screen or helper receives first, second, the composer and the adjusted
 * flags. The Integer in p2 is unboxed only so a null or wrongly typed value fails early; its value
 * is never used. Because first and second change type with kind, a constructor call with a
 * mismatched pair only fails later, with a ClassCastException in invoke.
 */
package app.ui3;

import com.cyroza.faylych.data.Settings;

import java.util.List;

import app.editor.FileViewModel;
import app.editor.FileViewerKt;
import app.files.FileItem;
import app.ui.common2.UiHelpers;
import app.ui5.FileBrowserUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Anonymous Function2 for Composable lambda bodies, discriminated by `kind`.
public final class ArgsContent implements Function2 {

    public final int kind;
    /**
     * Type depends on kind: BrowserViewModel for 0 and 4, String for 1 and 3, List for 2, Settings
     * for 5, FileViewModel for 6, FileItem otherwise.
     */
    public final Object first;
    /**
     * Paired with first: Function1 for 0 and 6, String for 1, Function0 for 2, 3 and the default,
     * ListState for 4, W.a_2 for 5.
     */
    public final Object second;
    public final int flags;

    public ArgsContent(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before O.d_2.X receives the flags, so stored flags 6 become 7
                // while 7 stays 7.
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                FileBrowserUi.MainScreen((BrowserViewModel) this.first, (Function1) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                UiHelpers.infoRow((String) this.first, (String) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                UiHelpers.progressDialog((List) this.first, (Function0) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                UiHelpers.errorMessageCard((String) this.first, (Function0) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                UiHelpers.searchField((BrowserViewModel) this.first, (ListState) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Here p2 is checked with getClass() instead of intValue(); both throw on null and
                // neither result is used.
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                AppThemeKt.applyTheme((Settings) this.first, (W.a_2) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                FileViewerKt.FileInfoPanel((FileViewModel) this.first, (Function1) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 $composer = (O.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = O.d_2.X(this.flags | 1);
                FileViewerKt.FileDetailScreen((FileItem) this.first, (Function0) this.second, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
