// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name.
package events;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EventBus {
    private EventBus() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
