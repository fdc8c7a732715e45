/*
 * Resolves a cached file for every FileItem in a list and hands back the whole batch as one result
 * object.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.files.FileItem;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Loads the cached file of each item; the outcome is wrapped as a success or a failure.
public final class CollectItemsCoroutine extends p2.i_2 implements Function2 {

    public Object scope;
    public final List items;
    public final Context context;

    public CollectItemsCoroutine(List list, Context context, n2.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a fresh instance bound to the given scope through j, then runs its body
        // with Unit; the copies hold the same list and context references.
        return ((CollectItemsCoroutine) j((J2.w_2) p1, (n2.d_2) p2)).l(Unit.INSTANCE);
    }

    @Override
    public final n2.d_2 j(Object obj, n2.d_2 continuation) {
        CollectItemsCoroutine it = new CollectItemsCoroutine(this.items, this.context, continuation);
        it.scope = obj;
        return it;
    }

    @Override
    public final Object l(Object $result) {
        Object result;
        i2.a_2.e($result);
        Iterable list = this.items;
        Context context = this.context;
        // If getCachedFile throws anything, the partly filled list is dropped and the failure
        // value from i2.a_2.b takes its place, so a partial run returns no items.
        try {
            ArrayList destination$iv$iv = new ArrayList(j2.o_2.N(list, 10));
            result = destination$iv$iv;
            // The cast means every element must be a FileItem; any other element throws, and that
            // exception is caught as a failure too.
            for (FileItem item$iv$iv : (Iterable<FileItem>) list) {
                destination$iv$iv.add(AppUtils.getCachedFile(context, item$iv$iv));
            }
        } catch (Throwable th) {
            result = i2.a_2.b(th);
        }
        return new i2.l_2(result);
    }
}
