/*
 * Builds six W.a_2 values once, when the class loads. Four headers come from one factory over a
 * string resource. lambdaP emits the recent-files title next to a second text whose modifier
 * carries a ValueProvider(9). lambdaQ passes a modifier of 24 to t.f_2.b. Each body runs the same
 * check on changed before it emits anything.
 */
package app.ui3;

import com.cyroza.faylych.R;

/**
 * Home's section headers (storage, categories, bookmarks, places, recent files, whose Clear empties
 * the recent files through ValueProvider kind 9) and the space after the last section, made once.
 */
public final class LazyLambdas {
    /**
     * Keys step by 192, from -1589453117 here to -1589452157 for lambdaQ, so no two of the six
     * values share a key.
     */
    public static final W.a_2 lambdaA = header(-1589453117, R.string.home_section_storage);
    public static final W.a_2 lambdaB = header(-1589452925, R.string.home_section_categories);
    public static final W.a_2 lambdaC = header(-1589452733, R.string.home_section_bookmarks);
    public static final W.a_2 lambdaE = header(-1589452541, R.string.home_section_places);
    public static final W.a_2 lambdaP = new W.a_2(-1589452349, (x2.f_2) (scope, composerArg, changed) -> {
        O.p_2 composer = (O.p_2) composerArg;
        // (changed & 17) != 16 holds for 0 or 17, so those always emit; only 16, with composer.x()
        // true, calls composer.K() instead.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.x()) {
            K.w4.b(q0.c_2.Z(R.string.home_section_recent, composer), androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Unlike the title beside it, this text gets no padding modifier. A new
            // ValueProvider(9) is created on each run of the body.
            K.w4.b(q0.c_2.Z(R.string.browse_clear, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new app.prefs.ValueProvider(9), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.K();
        }
        return i2.x_2.a;
    }, false);
    public static final W.a_2 lambdaQ = new W.a_2(-1589452157, (x2.f_2) (scope, composerArg, changed) -> {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) != 16 || !composer.x()) {
            t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 24));
        } else {
            composer.K();
        }
        return i2.x_2.a;
    }, false);

    private LazyLambdas() {
    }

    /**
     * label is captured by each lambda, so every header keeps its own resource while sharing the
     * same padding modifier of 16.
     */
    private static W.a_2 header(int key, int label) {
        return new W.a_2(key, (x2.f_2) (scope, composerArg, changed) -> {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) != 16 || !composer.x()) {
                K.w4.b(q0.c_2.Z(label, composer), androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                composer.K();
            }
            return i2.x_2.a;
        }, false);
    }
}
