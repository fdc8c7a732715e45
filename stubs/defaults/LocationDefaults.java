// Stand-in for the default Location.resolve of a location without children, under an invented name: it always throws.
package defaults;

import app.files.Location;

public final class LocationDefaults {
    private LocationDefaults() {
    }

    public static void resolve(Location location, String name) {
        paths.PathErrors.cannotResolve(location, name);
    }
}
