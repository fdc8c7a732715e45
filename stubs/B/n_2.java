// Stand-in for the key lambda that LazyListScope.items(list, key) builds: index -> key(list[index]).
package B;

import java.util.List;

public final class n_2 implements x2.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public n_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
