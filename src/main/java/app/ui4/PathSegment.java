package app.ui4;

import y2.Intrinsics;

/**
 * A file path as a list key; PendingItem is the analyzer's only kind.
 */
public abstract class PathSegment {
    public final String path;

    public PathSegment(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }
}
