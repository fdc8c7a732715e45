package A1;

import java.util.List;

/**
 * The app's one-argument lambdas over a list, by id: 2 tells whether a name matches any of the
 * regexes (G2.i_2), each over the whole name.
 */
public final class b_2 implements x2.c_2 {
    public final int a;
    public final List b;

    public b_2(int id, List list) {
        this.a = id;
        this.b = list;
    }

    @Override
    public Object g(Object arg) {
        for (Object regex : b) {
            if (((G2.i_2) regex).a((CharSequence) arg)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
