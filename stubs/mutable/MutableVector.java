// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array with a public size.
package mutable;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Unlike the library's constructor, which also takes a size, this one starts empty whatever
     * content holds.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean addAll(List list, int index) {
        if (list.isEmpty()) {
            return false;
        }
        int n = list.size();
        if (size + n > content.length) {
            content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = list.get(i);
        }
        size += n;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
