/*
 * Bundles several unrelated no-argument UI callbacks in one class: kind picks the branch of invoke
 * that runs, and the three Object fields hold whatever that branch needs, cast back to the
 * expected type at call time. The second constructor fixes kind to 6. Kinds 0 to 8 have their own
 * branches. Any other kind wraps the view string in H0.f_2, passes it to the state object's a
 * method, then shows a short toast in the Context held in localizedStrings.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import app.browse.BrowseOption;
import app.files.FileCategory;
import app.files.FileItem;
import app.files.Location;
import app.files.Volume;
import app.prefs.Prefs;
import app.server.ServerController;
import app.ui4.DirBusy;
import app.ui4.DirNode;
import app.ui5.FileBrowserUi;
import com.cyroza.faylych.fs.VPath;
import kotlin.Unit;
import x2.Function0;
import kotlin.jvm.functions.Function1;
import y2.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MultiAction implements Function0 {
    /**
     * Chooses the branch in invoke. The field objects must match that branch's casts, since a
     * mismatch shows up only as a ClassCastException when invoked.
     */
    public final int kind;

    public MultiAction(Object state, Object view, Object localizedStrings, int value) {
        this.kind = value;
        this.state = state;
        this.view = view;
        this.localizedStrings = localizedStrings;
    }

    /**
     * Fixed to kind 6: state holds the fallback callback, localizedStrings holds the current
     * DirNode, and view holds the object whose g() is compared with zero.
     */
    public MultiAction(Function0 function0, O.Z_2 localIsTv, O.d0_2 listStateRef) {
        this.kind = 6;
        this.state = function0;
        this.localizedStrings = localIsTv;
        this.view = listStateRef;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int n2 = this.kind;
        Object v = null;
        switch (n2) {
            // Starts an AwaitCoroutine on the sheet object through J2.z_2.q, then resets the
            // holder to an SmbState with a null server.
            case 0: {
                K.Q0_2 sheetState = (K.Q0_2) this.view;
                O2.c_2 cs = (O2.c_2) this.state;
                AwaitCoroutine next = new AwaitCoroutine(sheetState, null);
                J2.z_2.q(cs, null, null, next, 3);
                O.Z_2 mutableState3 = (O.Z_2) this.localizedStrings;
                mutableState3.setValue(new SmbState(null));
                return unit;
            }
            // Collapses the view and clears the undo stack. It then bookmarks the item; the
            // isBookmarked check keeps the toggle from running on an item that already has a
            // bookmark.
            case 1: {
                O.Z_2 mutableState4 = (O.Z_2) this.localizedStrings;
                FileBrowserUi.setExpanded(mutableState4, false);
                ListState listState = (ListState) this.state;
                listState.undoStack.clear();
                SharedPreferences sp3 = Prefs.sp;
                FileItem fileItem = (FileItem) this.view;
                if (!Prefs.isBookmarked(fileItem.path)) {
                    Prefs.toggleBookmark(fileItem.path, fileItem.name);
                }
                return unit;
            }
            case 2: {
                O.Z_2 mutableState5 = (O.Z_2) this.localizedStrings;
                k2.b_2 list = (k2.b_2) this.view;
                // The holder's value is the selected index; field b of the entry at that index is
                // what the callback receives.
                int index = ((Number) mutableState5.getValue()).intValue();
                Object v2 = ((i2.i_2) list.get(index)).b;
                Function1 function1 = (Function1) this.state;
                function1.invoke(v2);
                return unit;
            }
            case 3: {
                Category category = (Category) this.state;
                FileCategory fileCategory = category.kind;
                Function1 navigate = (Function1) ((H0.q_2) this.localizedStrings).c;
                // A category with no kind means the Download folder. It uses the first primary
                // volume's path plus "/Download", or the external storage directory when no volume
                // is primary; e.g. a primary volume at /storage/emulated/0 gives
                // /storage/emulated/0/Download.
                if (fileCategory == null) {
                    Iterator iterator = ((List) this.view).iterator();
                    // Linear search that stops at the first primary volume; v stays null if the
                    // list is empty or no volume is primary.
                    do {
                        if (!iterator.hasNext()) {
                            v = null;
                            break;
                        }
                        Object v3 = iterator.next();
                        Volume volume = (Volume) v3;
                        if (!volume.primary) continue;
                        v = v3;
                        break;
                    } while (true);
                    Volume volume = (Volume) v;
                    String string;
                    if (volume != null) {
                        string = volume.path;
                    } else {
                        string = Environment.getExternalStorageDirectory().getPath();
                        Intrinsics.checkNotNullExpressionValue(string, "getPath(...)");
                    }
                    navigate.invoke(new VPath.Local(string.concat("/Download")));
                } else {
                    navigate.invoke(new VPath.Category(category.kind));
                }
                return unit;
            }
            // Calls the state object's a first, then opens the selection's current location in a
            // new tab.
            case 4: {
                ((x2.a_2) this.state).a();
                ItemSelection itemSelection = (ItemSelection) this.localizedStrings;
                Location location = itemSelection.getCurrentItem().getCurrentState();
                ((BrowserViewModel) this.view).openInNewTab(itemSelection, location);
                return unit;
            }
            // If the busy state already holds a directory, the view callback runs; otherwise only
            // the loading flag is set to true.
            case 5: {
                DirBusy dirBusy = (DirBusy) this.state;
                if (dirBusy.dir != null) {
                    ((Function0) this.view).invoke();
                } else {
                    O.Z_2 mutableState6 = (O.Z_2) this.localizedStrings;
                    FileBrowserUi.setLoading(mutableState6, true);
                }
                return unit;
            }
            // Moves up one node only when g() returns 0 and the current node has a parent. With no
            // node, or a node without a parent, the fallback callback runs instead.
            case 6: {
                O.Z_2 mutableState7 = (O.Z_2) this.localizedStrings;
                DirNode dirNode = (DirNode) mutableState7.getValue();
                if (dirNode != null) {
                    v = dirNode.parent;
                }
                if (((O.d0_2) this.view).g() == 0 && v != null) {
                    mutableState7.setValue(v);
                } else {
                    ((Function0) this.state).invoke();
                }
                return unit;
            }
            // Passes the chosen option to the callback, then sets the holder to false.
            case 7: {
                Function1 function1 = (Function1) this.state;
                BrowseOption option = (BrowseOption) this.view;
                function1.invoke(option);
                ((O.Z_2) this.localizedStrings).setValue(Boolean.FALSE);
                return unit;
            }
            // Saves a valid typed port, then reloads the stored port so the field shows what was
            // actually saved. E.g. typing "80" is rejected and the field reverts to the stored
            // value, or to 8080 if nothing valid is stored.
            case 8: {
                O.Z_2 mutableState7 = (O.Z_2) this.localizedStrings;
                // only ports from 1024 to 65535 are accepted
                Integer entered = G2.s_2.A0((String) mutableState7.getValue());
                if (entered != null) {
                    int enteredPort = entered.intValue();
                    if (1024 > enteredPort || enteredPort >= 65536) {
                        entered = null;
                    }
                    if (entered != null) {
                        int n4 = entered.intValue();
                        SharedPreferences prefs = Prefs.sp;
                        Prefs.putString("server.port", String.valueOf(n4));
                    }
                }
                // The stored value is checked again against the same range, so a missing,
                // non-numeric or out-of-range saved value falls back to 8080.
                String stored = Prefs.readString("server.port");
                int port;
                if (stored != null) {
                    Integer parsed = G2.s_2.A0(stored);
                    if (parsed != null) {
                        int storedPort = parsed.intValue();
                        if (1024 > storedPort || storedPort >= 65536) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            port = parsed;
                        } else {
                            port = 8080;
                        }
                    } else {
                        port = 8080;
                    }
                } else {
                    port = 8080;
                }
                mutableState7.setValue(String.valueOf(port));
                // On API 33 and later, without the notification permission, only the permission
                // request is launched here and the server is not started.
                n2 = Build.VERSION.SDK_INT;
                Context context = (Context) this.state;
                if (n2 >= 33 && F2.m_2.g(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // A null launcher leaves v null, which makes the check below throw.
                    e.g_2 launcher = ((c.i_2) this.view).a.a;
                    if (launcher != null) {
                        launcher.w("android.permission.POST_NOTIFICATIONS");
                        v = unit;
                    }
                    if (v == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                } else {
                    M2.F_2 serverState = ServerController.state;
                    ServerController.startServer(context);
                }
                return unit;
            }
        }
        // Reached for any kind without its own case, since every case returns. Here view must hold
        // a String and localizedStrings a Context.
        H0.f_2 text = new H0.f_2((String) this.view, null, 6);
        ((z0.h_2) this.state).a(text);
        Toast.makeText((Context) this.localizedStrings, 2131362108, 0).show();
        return unit;
    }

    /**
     * The meaning of this field and the two below depends on kind; each case shows its cast.
     */
    public final Object state;
    public final Object view;
    public final Object localizedStrings;
}
