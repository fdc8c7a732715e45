/*
 * ImmutableSet subtype adding no members, for places that require a persistent set.
 */
package R;

import markers.ReadOnlyBase;

import java.util.Collection;

public interface PersistentSet<E> extends ImmutableSet<E>, Collection<E>, ReadOnlyBase {
}
