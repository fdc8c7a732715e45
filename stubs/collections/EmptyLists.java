// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is Kotlin's own empty list.
package collections;

import kotlin.collections.EmptyList;

public final class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
