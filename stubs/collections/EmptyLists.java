// Stand-in for kotlin.collections.EmptyList under an invented name: EMPTY.
package collections;

import java.util.List;

public class EmptyLists {
    public static final List EMPTY = j2.EmptyList.INSTANCE;

    protected EmptyLists() {
    }
}
