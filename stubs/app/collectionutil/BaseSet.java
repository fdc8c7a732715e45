// Stand-in for kotlin.collections.AbstractSet under an invented name.
package app.collectionutil;

public abstract class BaseSet<E> extends kotlin.collections.AbstractSet<E> {
}
