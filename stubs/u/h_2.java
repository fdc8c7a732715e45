// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: B is item, C is items, A stickyHeader (d the sticky headers' indexes, c.b the item count; also lazy.LazyListScope); what they add is composed in order by a3.LazyDslKt (no virtualization).
package u;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 implements lazy.LazyListScope {
    /** The item scope handed to each item's content. */
    static final c_2 ITEM = new c_2() {
    };

    /** Each item's content: composer -> unit. */
    final ArrayList<Function1<O.p_2, Object>> items = new ArrayList<>();

    /** The indexes of the sticky headers, made by the first caller that adds one. */
    public ArrayList d;

    /** The intervals added so far: b is their item count. */
    public final Intervals c = new Intervals();

    public static final class Intervals {
        public int b;
    }

    public static void B(h_2 scope, Object key, Function3 content, int defaults) {
        scope.items.add(composer -> content.invoke(ITEM, composer, 6));
        scope.c.b = scope.items.size();
    }

    public void A(Object key, Object contentType, Function3 content) {
        B(this, key, content, 0);
    }

    public void C(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(composer -> itemContent.invoke(ITEM, index, composer, 6));
        }
        c.b = items.size();
    }

    /** Composes every item, each in its own group. */
    public void compose(O.p_2 composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.P(i);
            items.get(i).invoke(composer);
            composer.p(false);
        }
    }
}
