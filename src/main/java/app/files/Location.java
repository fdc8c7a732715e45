/*
 * Hierarchical address: a parent, a string key, a display name and child resolution by name.
 */
package app.files;

import com.cyroza.faylych.fs.VPathCompanion;

public interface Location {
    VPathCompanion Companion = VPathCompanion.Companion;

    Location getParent();

    String getKey();

    String getName();

    Location resolve(String str);
}
