package J2;

import app.browse.PathEntry;

/**
 * The app's one-argument key lambdas in one class; the id picks the lambda. 8 keys a search hit
 * by its path.
 */
public final class p_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public p_2(int id) {
        this.a = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (a) {
            case 8:
                return ((PathEntry) arg).root.path.getKey();
            default:
                return null;
        }
    }
}
