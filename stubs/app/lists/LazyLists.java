// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name; hands on to a3.LazyDslKt.d.
package app.lists;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(a0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            app.runtime.UiComposer composer, int changed, int defaults) {
        a3.LazyDslKt.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, (O.p_2) composer, changed, defaults);
    }
}
