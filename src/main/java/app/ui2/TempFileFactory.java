/*
 * Serves three roles through one kind field and one target object. It is a NanoHTTPD temp-file
 * manager factory that places temp files in the target directory, an activity-result callback,
 * and, when built with a Function2, a handle whose dispose removes that observer from the shared
 * list in o_2. In onResult, kind 0 treats the target as MainActivity and refreshes its access
 * state. Any other kind unwraps a Function1 from a Z_2 target and forwards the result to it.
 */
package app.ui2;

import O.Z_2;

import Y.o_2;

import app.server.DirTempFileManager;

import com.cyroza.faylych.MainActivity;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TempFileFactory implements NanoHTTPD.TempFileManagerFactory, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object target;

    public TempFileFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 2 and keeps the observer as the target that dispose later looks for.
     */
    public TempFileFactory(Function2 observer) {
        this.kind = 2;
        this.target = (Lambda) observer;
    }

    /** Removes the first occurrence of the held observer from the shared observer list. */
    public void dispose() {
        Lambda observer = (Lambda) this.target;
        // A new list is built under the o_2.b lock and then assigned, so the old list object is
        // never changed; removing a from [a, b, a] gives [b, a].
        synchronized (o_2.b) {
            Iterable observers = (List) o_2.g;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object o : observers) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(o, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(o);
                }
            }
            o_2.g = list;
        }
    }

    public void onResult(Object result) {
        Object target = this.target;
        switch (kind) {
            case 0:
                Map map = (Map) result;
                int i = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(map, "it");
                ((MainActivity) target).updateAccess();
                return;
            default:
                ((Function1) ((Z_2) target).getValue()).invoke(result);
                return;
        }
    }

    @Override
    public NanoHTTPD.TempFileManager create() {
        // The target is cast to File here, as supplied through the two-argument constructor.
        return new DirTempFileManager((File) this.target);
    }
}
