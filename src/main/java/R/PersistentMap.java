/*
 * Raw Map marked read-only whose builder() yields a PersistentMapBuilder for making changes.
 */
package R;

import markers.ReadOnlyMapBase;

import java.util.Map;

public interface PersistentMap extends Map, ReadOnlyMapBase {
    PersistentMapBuilder builder();
}
