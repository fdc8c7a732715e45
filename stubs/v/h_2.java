// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its shrunk name: d is its interval list (a = addInterval); v.LazyGridDslKt composes what it holds.
package v;

import java.util.ArrayList;

public final class h_2 {
    /** The item scope handed to each cell's content. */
    static final Object ITEM = new Object();

    public final Intervals d = new Intervals();

    /** The intervals added: each is count cells of one f_2. */
    public static final class Intervals {
        final ArrayList<Object[]> list = new ArrayList<>();

        public void a(int count, f_2 interval) {
            list.add(new Object[]{count, interval});
        }
    }

    /** Composes every cell in order, each in its own group. */
    void compose(O.p_2 composer) {
        int key = 0;
        for (Object[] entry : d.list) {
            int count = (Integer) entry[0];
            f_2 interval = (f_2) entry[1];
            for (int i = 0; i < count; i++) {
                composer.P(key++);
                interval.d.invoke(ITEM, i, composer, 6);
                composer.p(false);
            }
        }
    }
}
