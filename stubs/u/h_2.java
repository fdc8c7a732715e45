// Stand-in for androidx.compose.foundation.lazy.LazyListScope: B is item (the $default form), C items(count, key, contentType, itemContent); the items are kept for the LazyColumn (a3.v_2.d) to compose.
package u;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** One item: its key, its content, its index for an items() entry (-1 for item()). */
    public static final class Item {
        public final Object key;
        public final W.a_2 content;
        public final int index;

        Item(Object key, W.a_2 content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    public static void B(h_2 scope, Object key, W.a_2 content, int defaults) {
        scope.items.add(new Item(key, content, -1));
    }

    public void C(int count, Function1 key, Function1 contentType, W.a_2 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? key.invoke(i) : i, itemContent, i));
        }
    }
}
