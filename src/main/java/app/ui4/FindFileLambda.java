/*
 * Coroutine body that looks up the storage Volume whose path equals fileName. j makes a fresh
 * instance for each start and stores the scope in sequence, and f chains j with l, which runs the
 * search and returns the match or null. Errors from listing volumes are caught inside l and
 * reduced to null instead of propagating.
 */
package app.ui4;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.files.Volume;

import app.ui.common2.UiHelpers;

public final class FindFileLambda extends p2.i_2 implements x2.e_2 {
    public Object sequence;
    public final Context context;
    public final String fileName;

    public FindFileLambda(Context context, String fileName, n2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((FindFileLambda) this.j((kotlinx.coroutines.CoroutineScope) scope, (n2.d_2) completion)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 completion) {
        // A new instance per call keeps context and fileName but not an earlier sequence value.
        FindFileLambda lambda = new FindFileLambda(this.context, this.fileName, completion);
        lambda.sequence = value;
        return lambda;
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        kotlinx.coroutines.CoroutineScope seq = (kotlinx.coroutines.CoroutineScope) this.sequence;
        Object found;

        try {
            List listStorageVolumes = UiHelpers.listStorageVolumes(this.context);
            Iterator iterator = listStorageVolumes.iterator();
            Object match = null;

            // The first match wins and the comparison is exact String.equals. With volumes at "/a"
            // and "/b", fileName "/b" returns the second, while "/b/" or "/B" leave match null.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Volume) element).path.equals(this.fileName)) {
                    match = element;
                    break;
                }
            }

            found = (Volume) match;
        }
        catch (Throwable error) {
            found = i2.a_2.b(error);
        }

        Object obj = null;

        // A failure result yields null
        if (found instanceof kotlin.Result.Failure) {
            found = obj;
        }

        return found;
    }
}
