// Stand-in for the list a kotlinx.collections.immutable SubList views (an indexed, sized source).
package lists;

public interface IndexedSource {
    int getSize();

    Object get(int index);
}
