// Stand-in for kotlin.collections.AbstractList under an invented name.
package collections;

public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
}
