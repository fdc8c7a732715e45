// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name: u.h_2 (the scope LazyColumn hands out) implements it; item is item$default, items adds count items.
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        u.h_2.B((u.h_2) scope, key, content, defaults);
    }

    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        ((u.h_2) this).C(count, key, contentType, itemContent);
    }
}
