// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE and EMPTY are Kotlin's own empty list.
package collections;

import java.util.List;
import kotlin.collections.EmptyList;

public class EmptyLists {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List instance = EmptyList.INSTANCE;

    protected EmptyLists() {
    }
}
