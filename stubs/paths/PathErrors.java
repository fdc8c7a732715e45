// Stand-in for the default Location.resolve of a location without children, under an invented name: it always throws.
package paths;

import app.files.Location;

public final class PathErrors {
    private PathErrors() {
    }

    public static void cannotResolve(Location location, String name) {
        throw new UnsupportedOperationException(location.getKey() + " has no children: " + name);
    }
}
