/*
 * Acts as a one-argument callback with two unrelated behaviours picked by kind, which each
 * constructor fixes. Kind 0 takes a list of files and tries to open its first element through
 * FileLauncher; when that returns false it stores an OpenWith for the item in state. Any other
 * kind fills a lazy list scope with a fixed sequence of sections drawn from the stored list and
 * state holders. Both paths return i2.x_2.a.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.files.FileItem;
import app.launch.FileLauncher;
import app.prefs.Prefs;

import java.io.File;
import java.util.List;

public final class FileImportAction implements x2.c_2 {
    public final int kind;
    /**
     * The Object fields change meaning with kind: for kind 0 they hold a Context, the target and
     * label strings and a FileItem, and for kind 1 a list, an H0.q_2 action and two O.Z_2 holders.
     */
    public final Object callback;
    public final Object label;
    public final Object source;
    public final O.Z_2 state;
    public final Object target;

    public FileImportAction(Context context, String target, String label, FileItem file, O.Z_2 state) {
        this.kind = 0;
        this.source = context;
        this.target = target;
        this.label = label;
        this.callback = file;
        this.state = state;
    }

    public FileImportAction(List list, H0.q_2 onDirectoryEntry, O.Z_2 state, O.Z_2 label, O.Z_2 callback) {
        this.kind = 1;
        this.source = list;
        this.target = onDirectoryEntry;
        this.state = state;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object g(Object argument) {
        Object unit = i2.x_2.a;
        switch (this.kind) {
            case 0:
                List files = (List) argument;
                // An empty list makes get(0) throw IndexOutOfBoundsException, and only the first
                // file is used even when more are passed.
                File file = (File) files.get(0);
                if (!FileLauncher.open((Context) this.source, file, (String) this.target, (String) this.label)) {
                    FileItem item = (FileItem) this.callback;
                    String labelText = (String) this.label;
                    // When a label was supplied, the saved open-with choice for this item's
                    // extension is cleared before falling back to the OpenWith state.
                    if (labelText != null) {
                        SharedPreferences prefs = Prefs.sp;
                        Prefs.setOpenWith(item.getExtension(), null);
                    }
                    this.state.setValue(new OpenWith(item));
                }
                return unit;
            default:
                u.h_2 lazyListScope = (u.h_2) argument;
                u.h_2.B(lazyListScope, null, LazyLambdas.lambdaA, 3);
                List entries = (List) this.source;
                H0.q_2 action = (H0.q_2) this.target;
                lazyListScope.C(entries.size(), new B.n_2(new J2.q_2(20), 21, entries), new ItemContentType(entries, 0), new W.a_2(-632812321, new ItemContentLambda(entries, action, 0), true));
                u.h_2.B(lazyListScope, null, LazyLambdas.lambdaB, 3);
                u.h_2.B(lazyListScope, null, new W.a_2(-726483479, new ChipRowContent(entries, action, 1), true), 3);
                // Sections are emitted in call order, so the BookmarkRowContent block appears
                // between the chip row and the server list only while state holds a non-empty
                // list.
                if (!((List) this.state.getValue()).isEmpty()) {
                    u.h_2.B(lazyListScope, null, LazyLambdas.lambdaC, 3);
                    u.h_2.B(lazyListScope, null, new W.a_2(1249557251, new BookmarkRowContent(action, this.state, 1), true), 3);
                }
                u.h_2.B(lazyListScope, null, LazyLambdas.lambdaE, 3);
                u.h_2.B(lazyListScope, null, new W.a_2(720097387, new ServerListLambda(action, entries, (O.Z_2) this.label, 1), true), 3);
                O.Z_2 recentState = (O.Z_2) this.callback;
                if (!((List) recentState.getValue()).isEmpty()) {
                    u.h_2.B(lazyListScope, null, LazyLambdas.lambdaP, 3);
                    // Show at most the first 12 entries
                    List recent = j2.m_2.m0((List) recentState.getValue(), 12);
                    lazyListScope.C(recent.size(), new B.n_2(new J2.q_2(21), 22, recent), new ItemContentType(recent, 1), new W.a_2(-632812321, new ItemContentLambda(recent, action, 1), true));
                }
                u.h_2.B(lazyListScope, null, LazyLambdas.lambdaQ, 3);
                return unit;
        }
    }
}
