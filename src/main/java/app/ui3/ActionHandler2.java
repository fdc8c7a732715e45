/*
 * Turns the value confirmed in a file-action dialog into work: a compress job queued on
 * FileOperations, or a save, extract or rename coroutine handed to J2.z_2.q with a scope obtained
 * from the view model. The kind set at construction decides which branch runs and which subtype
 * `data` must be, so a mismatch fails with a ClassCastException inside invoke. Every branch ends
 * by setting dialogState to null, including the compress branch when no target directory is found.
 */
package app.ui3;

import java.util.List;

import app.files.FileItem;
import app.files.Location;
import app.fileops.CompressOp;
import app.fileops.FileOperations;
import app.ui5.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Applies the confirmed input of a file-action dialog, selected by `kind`, then closes the dialog.
public final class ActionHandler2 implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke: 0 compresses, 1 saves, 2 extracts, and any other value
     * renames.
     */
    public final int kind;
    public final BrowserViewModel model;
    public final EmptyMarker data;
    public final ListState state;
    public final O.Z_2 dialogState;


    /**
     * Sets kind to 2 (extract); the other constructors differ only in parameter order and in the
     * kind they set.
     */
    public ActionHandler2(BrowserViewModel model, EmptyMarker data, ListState state, O.Z_2 dialogState) {
        this.kind = 2;
        this.model = model;
        this.data = data;
        this.state = state;
        this.dialogState = dialogState;
    }

    /**
     * Same four values as the extract constructor, with the ListState first, and kind fixed to 0
     * (compress).
     */
    public ActionHandler2(ListState state, EmptyMarker data, BrowserViewModel model, O.Z_2 dialogState) {
        this.kind = 0;
        this.state = state;
        this.data = data;
        this.model = model;
        this.dialogState = dialogState;
    }

    /**
     * The only constructor that takes kind explicitly, so it is the way to build the save and
     * rename variants.
     */
    public ActionHandler2(BrowserViewModel model, ListState state, EmptyMarker data, O.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.data = data;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                Location currentState;
                // Uses the list's current location when it passes isLocalOrNonEmptySmb; otherwise
                // it falls back to the parent of the first item, which requires a non-empty items
                // list.
                if (ComposeUtilsKt.isLocalOrNonEmptySmb(this.state.getCurrentState())) {
                    currentState = this.state.getCurrentState();
                } else {
                    currentState = ((FileItem) ((List) ((CompressAction) this.data).items).get(0)).path.getParent();
                }
                Location currentDir = currentState;
                // When no directory results, nothing is queued and the selection is kept, but the
                // dialog still closes.
                if (currentDir != null) {
                    Object items = ((CompressAction) this.data).items;
                    String zipName = name;
                    // The extension is appended only when G2.s_2.r0 returns false for the name; in
                    // that case "backup" becomes "backup.zip".
                    if (!G2.s_2.r0(zipName, ".zip", true)) {
                        zipName = Intrinsics.stringPlus(zipName, ".zip");
                    }
                    FileOperations.enqueue(new CompressOp((List) items, currentDir.resolve(zipName)));
                    // Clears the current tab's selections, whereas the extract branch clears the
                    // list state's own selections.
                    this.model.getCurrentTab().selections.clear();
                }
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                SaveAction saveAction = (SaveAction) this.data;
                Location currentDir = this.state.getCurrentState();
                // The list's current location is read here, at confirm time, and passed into the
                // SaveSelectionCoroutine together with the typed text and the save target.
                J2.z_2.q(androidx.lifecycle.N_2.i(this.model), null, null, new SaveSelectionCoroutine(this.state, it, this.model, currentDir, saveAction.target, null), 3);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Location dest = (Location) p1;
                Intrinsics.checkNotNullParameter(dest, "dest");
                FileItem archive = ((ExtractAction) this.data).item;
                J2.z_2.q(androidx.lifecycle.N_2.i(this.model), null, null, new ExtractCoroutine(archive, dest, this.model, null), 3);
                this.state.selections.clear();
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                FileItem item = ((Rename) this.data).item;
                // The rename passes a lambda that ignores its scope argument, builds a
                // TabLoadCoroutine and calls load with the supplied continuation.
                J2.z_2.q(androidx.lifecycle.N_2.i(this.model), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new TabLoadCoroutine(this.state, it, this.model, item).load((kotlin.coroutines.Continuation) c), 3);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
