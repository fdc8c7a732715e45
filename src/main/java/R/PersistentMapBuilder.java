/*
 * Raw Map marked read-only; build() turns it back into a PersistentMap.
 */
package R;

import markers.ReadOnlyBase;

import java.util.Map;

public interface PersistentMapBuilder extends Map, ReadOnlyBase {
    PersistentMap build();
}
