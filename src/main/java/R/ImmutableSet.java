/*
 * Marker interface joining the standard Set contract with ReadOnlyBase.
 */
package R;

import markers.ReadOnlyBase;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet<E> extends Set<E>, Collection<E>, ReadOnlyBase {
}
