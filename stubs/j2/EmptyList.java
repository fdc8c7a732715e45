// Stand-in for kotlin.collections.EmptyList under its readable name: INSTANCE is emptyList().
package j2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
