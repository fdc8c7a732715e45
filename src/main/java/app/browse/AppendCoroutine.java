/*
 * Coroutine body that appends a batch of found items to a shared result list and updates the
 * status text, but only while the filter run that produced the batch is still current. f builds a
 * fresh copy through j and runs l on it once. l compares the captured thisVer with
 * filterVersion.g() before touching results or the status text.
 */
package app.browse;

import J2.w_2;

import O.Z_2;
import O.d0_2;

import i2.x_2;

import java.util.List;

public final class AppendCoroutine extends p2.i_2 implements x2.e_2 {
    public final d0_2 $filterVersion;
    public final List $newItems;
    public final Y.s_2 $results;
    public final Z_2 $statusText$delegate;
    public final int $thisVer;
    public final String $text;

    public AppendCoroutine(int thisVer, Y.s_2 results, List newItems, String text, d0_2 filterVersion, Z_2 statusText, n2.d_2 completion) {
        super(2, completion);
        this.$thisVer = thisVer;
        this.$results = results;
        this.$newItems = newItems;
        this.$text = text;
        this.$filterVersion = filterVersion;
        this.$statusText$delegate = statusText;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // j makes a new instance with the same captured values and the given completion. The
        // incoming value is not kept.
        AppendCoroutine append = (AppendCoroutine) j((w_2) obj, (n2.d_2) obj2);
        Object completion = x_2.a;
        append.l(completion);
        return completion;
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 completion) {
        d0_2 filterVersion = this.$filterVersion;
        Z_2 statusText = this.$statusText$delegate;
        return new AppendCoroutine(this.$thisVer, this.$results, this.$newItems, this.$text, filterVersion, statusText, completion);
    }

    @Override
    public final Object l(Object value) {
        i2.a_2.e(value);
        // The version is read when l runs, not at construction. A run started after this batch was
        // queued therefore makes them differ: thisVer 3 against a current 4 leaves both results
        // and text unchanged.
        int current = this.$filterVersion.g();
        // Results from an outdated filter run are dropped
        if (this.$thisVer == current) {
            this.$results.addAll(this.$newItems);
            this.$statusText$delegate.setValue(this.$text);
        }
        return x_2.a;
    }
}
