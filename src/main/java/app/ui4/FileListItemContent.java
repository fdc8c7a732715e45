/*
 * Renders one row of a file list. Given an index, it takes the matching DirEntry from items, reads
 * totalBytes from viewModel and the thumbnails flag from the current Settings in settingsState,
 * then hands these with three callbacks to FileBrowserUi.FileProgressItem. The callbacks are kept
 * in the composer between passes and rebuilt only when their change checks fire or the stored slot
 * still holds O.l_2.a. The third callback, LoadMessageAction, receives nine of the constructor's
 * values, so most of this object's state is passed on to it rather than used here.
 */
package app.ui4;

import O.Z_2;
import O.d0_2;

import android.content.Context;

import app.ui3.EntryCallback;

import app.ui5.FileBrowserUi;

import com.cyroza.faylych.data.Settings;

import java.util.List;

public final class FileListItemContent extends y2.k_2 implements x2.g_2 {
    public final List items;
    public final DirNode viewModel;
    public final x2.c_2 onClick;
    public final Context context;
    public final x2.c_2 onLongClick;
    public final Z_2 settingsState;
    public final Z_2 listState;
    public final Y.s_2 onOpen;
    public final Y.v_2 onDelete;
    public final Z_2 selectedState;
    public final d0_2 onRefresh;
    public final Z_2 onClose;

    public FileListItemContent(List items, DirNode viewModel, x2.c_2 onClick, Context context, x2.c_2 onLongClick, Z_2 settingsState, Z_2 listState, Y.s_2 onOpen, Y.v_2 onDelete, Z_2 selectedState, d0_2 onRefresh, Z_2 onClose) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.context = context;
        this.onLongClick = onLongClick;
        this.settingsState = settingsState;
        this.listState = listState;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.selectedState = selectedState;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        // p0 is the composer-supplied scope and its local name shadows the items field; the entry
        // itself is looked up from this.items below.
        u.c_2 items = (u.c_2) p0;
        int number = ((Number) p1).intValue();
        O.p_2 composer = (O.p_2) p2;
        int i = ((Number) p3).intValue();
        // Each argument check sets two bits: 4 or 2 for p0, then 32 or 16 for the index. For
        // example, with p3 = 0 and neither check reporting a change, mask1 is 2 | 16 = 18, and 18
        // & 0x93 is 18, not 146, so the skip needs bit 128 to arrive in p3.
        if ((i & 6) == 0) {
            i |= composer.f(items) ? 4 : 2;
        }

        int mask1 = i;
        if ((i & 0x30) == 0) {
            mask1 = i | (composer.d(number) ? 32 : 16);
        }

        // Skip recomposition when the arguments are unchanged
        if ((mask1 & 0x93) == 146 && composer.x()) {
            composer.K();
            return i2.x_2.a;
        }

        // number indexes this.items directly, so it must lie in 0..size-1 or List.get throws
        // IndexOutOfBoundsException.
        DirEntry entry = (DirEntry) this.items.get(number);
        composer.P(-827206107);
        long totalBytes = this.viewModel.totalBytes;
        // thumbnails is read through getValue on every pass, so it follows settingsState's
        // current value.
        boolean f = ((Settings) this.settingsState.getValue()).thumbnails;
        composer.P(-2104888532);
        boolean h = composer.h(entry);
        Object obj = composer.G();
        // Rebuilt only when the check on entry fires; listState is a final field, so the stored
        // callback keeps the same one.
        if (h || obj == O.l_2.a) {
            obj = new EntryCallback(entry, 2, listState);
            composer.Z(obj);
        }

        x2.a_2 function0 = (x2.a_2) obj;
        composer.p(false);
        composer.P(-2104885786);
        // Non-short-circuit | runs every check, so each input is compared on every pass even after
        // an earlier one reports a change.
        boolean h2 = composer.h(entry) | composer.f(this.onClick);
        Object obj2 = composer.G();
        if (h2 || obj2 == O.l_2.a) {
            obj2 = new EntryCallback(entry, 3, onClick);
            composer.Z(obj2);
        }

        x2.a_2 function01 = (x2.a_2) obj2;
        composer.p(false);
        composer.P(-2104878453);
        boolean h3 = composer.h(context) | composer.h(entry) | composer.f(this.onLongClick);
        Object obj3 = composer.G();
        if (h3 || obj3 == O.l_2.a) {
            // The nine values are forwarded in this order and LoadMessageAction names them
            // differently; for example, onClose becomes its errorState and onLongClick its
            // onLoaded.
            obj3 = new LoadMessageAction(context, entry, onLongClick, listState, onOpen, onDelete, selectedState, onRefresh, onClose);
            composer.Z(obj3);
        }

        x2.a_2 function02 = (x2.a_2) obj3;
        composer.p(false);
        FileBrowserUi.FileProgressItem(entry, totalBytes, f, function0, function01, function02, composer, 0);
        composer.p(false);
        return i2.x_2.a;
    }
}
