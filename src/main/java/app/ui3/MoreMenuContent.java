/*
 * d builds the selection menu's entries from viewMode, the optional compress and extract actions
 * and the single item. item turns each entry into an ActionButton; its click sets expanded to
 * false through setSubmenuExpanded, then returns the action's result. Copy and Move are the same
 * ListUpdateAction type, told apart by kind 0 and 1.
 */
package app.ui3;

import app.files.FileItem;
import app.archive.FormatDetector;
import app.ui5.FileBrowserUi;
import com.cyroza.faylych.R;

import java.util.List;

/**
 * The selection bar's "more" menu: Copy (and, outside view mode, Move) to the other panel
 * (ListUpdateAction), Compress the selection, and Extract a single archive. Each item closes the
 * menu (expanded) before it runs.
 */
public final class MoreMenuContent implements x2.f_2 {
    public final BrowserViewModel viewModel;
    public final List items;
    public final boolean viewMode;
    public final x2.a_2 compress;
    public final FileItem single;
    public final x2.a_2 extract;
    public final x2.a_2 third;
    public final x2.a_2 fourth;
    public final ListState tab;
    public final x2.a_2 fifth;
    public final O.Z_2 expanded;

    public MoreMenuContent(BrowserViewModel viewModel, List items, boolean viewMode, x2.a_2 compress, FileItem single,
            x2.a_2 extract, x2.a_2 third, x2.a_2 fourth, ListState tab, x2.a_2 fifth, O.Z_2 expanded) {
        this.viewModel = viewModel;
        this.items = items;
        this.viewMode = viewMode;
        this.compress = compress;
        this.single = single;
        this.extract = extract;
        this.third = third;
        this.fourth = fourth;
        this.tab = tab;
        this.fifth = fifth;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return i2.x_2.a;
        }
        // Copy appears in every mode; Move, Compress and Extract appear only when viewMode is
        // false.
        item(R.string.transfer_copy, new ListUpdateAction(this.viewModel, this.items, this.expanded, 0), composer);
        if (!this.viewMode) {
            item(R.string.transfer_move, new ListUpdateAction(this.viewModel, this.items, this.expanded, 1), composer);
        }
        // A null compress hides the entry instead of showing a button with nothing to run.
        if (!this.viewMode && this.compress != null) {
            item(R.string.ops_compress, this.compress, composer);
        }
        composer.P(-1806714000);
        // Extract needs three things: an extract action, and a single item that is not a
        // directory, and a name that FormatDetector.detectFormat maps to a non-null format. A
        // folder, or a file whose name gives null, leaves the entry out.
        if (!this.viewMode && this.extract != null && this.single != null && !this.single.isDir
                && FormatDetector.detectFormat(this.single.name) != null) {
            item(R.string.ops_extract, this.extract, composer);
        }
        composer.p(false);
        return i2.x_2.a;
    }

    private void item(int label, x2.a_2 action, O.p_2 composer) {
        O.Z_2 expanded = this.expanded;
        FileBrowserUi.ActionButton(0, composer, q0.c_2.Z(label, composer), null, () -> {
            FileBrowserUi.setSubmenuExpanded(expanded, false);
            return action.a();
        });
    }
}
