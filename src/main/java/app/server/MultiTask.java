/*
 * Packs five unrelated actions into one Function0, chosen by mode, with four untyped slots whose
 * meaning depends on that mode. Mode 0 writes a folder as a ZIP into a pipe, 1 clears a menu flag
 * and toggles a bookmark for the current location, 2 clears a menu flag and opens an item in a new
 * tab, 3 starts an EncodeTextJob for a chosen charset, and any other mode, including 4, updates a
 * persisted name. invoke returns Unit in every branch, so callers run it only for its effects.
 */
package app.server;

import O.MutableState;

import app.bookmarks.BookmarkFactory;
import app.ui5.FileBrowserUi;
import app.prefs.Prefs;
import app.files.FileItem;
import app.files.Location;
import app.ui3.BrowserViewModel;
import app.ui3.ItemSelection;
import app.ui3.ListState;
import app.editor.EncodeTextJob;
import app.editor.FileViewModel;
import app.editor.FileViewerKt;
import app.ui.common2.UiHelpers;

import android.content.Context;
import android.content.SharedPreferences;

import i2.ResultKt;
import i2.Unit;

import x2.Function0;

import y2.Intrinsics;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipOutputStream;

public final class MultiTask implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slots have to match the casts of the chosen mode; a mismatch is not caught here and only
     * shows as ClassCastException when invoke runs.
     */
    public MultiTask(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 4 form: fourth holds the new name, first the persisted name state, second the reset key
     * state and third the unsafe flag state.
     */
    public MultiTask(String newValue, MutableState $persistedName$delegate1Is2, MutableState $nameResetKey$delegateIsTrue, MutableState $nameIsUnsafe$delegate) {
        this.mode = 4;
        this.fourth = newValue;
        this.first = $persistedName$delegate1Is2;
        this.second = $nameResetKey$delegateIsTrue;
        this.third = $nameIsUnsafe$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                PipedOutputStream out = (PipedOutputStream) this.first;
                FileServer server = (FileServer) this.second;

                File folder = (File) this.third;

                String zipRoot = (String) this.fourth;
                try {
                    // The 64 KiB buffer gathers the many small writes ZipOutputStream makes into
                    // fewer writes to the pipe.
                    ZipOutputStream zipStream = new ZipOutputStream(new BufferedOutputStream(out, 65536));
                    try {
                        String rootName = zipRoot + "/";
                        // Throws NullPointerException at once if the server slot is null, before
                        // any ZIP data is written.
                        server.getClass();

                        FileServer.addToZip(zipStream, folder, rootName, 0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure a3.l_2.i receives the stream and the error before the
                            // error is rethrown; on success it gets null instead.
                            a3.l_2.i(zipStream, th);
                            throw th2;
                        }
                    }
                    a3.l_2.i(zipStream, null);
                } catch (IOException unused) {
                    return Unit.INSTANCE;
                } finally {
                    try {
                        // Closing in finally, after success or failure, lets the reader see end of
                        // stream instead of waiting for more data; an error from close is dropped.
                        out.close();
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                }
            }
            case 1 -> {
                MutableState menuOpen$delegate = (MutableState) this.fourth;
                FileBrowserUi.setSelected(menuOpen$delegate, false);
                SharedPreferences sharedPreferences = Prefs.prefs;
                ListState listState = (ListState) this.first;

                Location state = listState.getCurrentState();
                Location state1 = listState.getCurrentState();
                Prefs.toggleBookmark(state, BookmarkFactory.create((Context) this.second, state1, ((BrowserViewModel) this.third).getEntries()));
            }
            case 2 -> {
                MutableState menuOpen$delegate2 = (MutableState) this.fourth;
                FileBrowserUi.setExpanded(menuOpen$delegate2, false);
                ((ListState) this.first).undoStack.clear();
                BrowserViewModel viewModel = ((BrowserViewModel) this.second);

                // The item opens beside the panel that is active when the task runs, found by its
                // index in getPanels.
                int activePanelIndex = viewModel.activePanel.g();
                ItemSelection itemSelection = (ItemSelection) viewModel.getPanels().get(activePanelIndex);
                FileItem fileItem = (FileItem) this.third;

                viewModel.openInNewTab(itemSelection, fileItem.path);
            }
            case 3 -> {
                float contentPadding = FileViewerKt.ContentPadding;
                Charset charset = (Charset) this.fourth;

                FileViewModel viewModel2 = (FileViewModel) this.third;

                ((MutableState) this.second).setValue(null);
                EncodeTextJob job = new EncodeTextJob(viewModel2, charset, null);
                J2.z_2.q((O2.c_2) this.first, null, null, job, 3);
            }
            default -> {
                MutableState persistedName$delegate1 = (MutableState) this.first;

                String selection = (String) this.fourth;

                // Nothing changes when the new selection equals the stored name, so picking the
                // same name again keeps the current reset key.
                if (!Intrinsics.areEqual((String) persistedName$delegate1.getValue(), selection)) {
                    persistedName$delegate1.setValue(selection);

                    // A new random key makes anything keyed on it see a fresh value each time the
                    // name changes, and the unsafe flag is cleared for the new name.
                    String string = UiHelpers.randomUuidNoDashes();
                    MutableState nameResetKey$delegate = (MutableState) this.second;

                    nameResetKey$delegate.setValue(string);

                    Boolean boolean1 = Boolean.FALSE;
                    MutableState nameIsUnsafe$delegate = (MutableState) this.third;

                    nameIsUnsafe$delegate.setValue(boolean1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
