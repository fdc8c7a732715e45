// Stand-in for kotlin.collections.EmptyList under its shrunk name: a = EmptyList.INSTANCE.
package j2;

import java.util.List;

public final class u_2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
