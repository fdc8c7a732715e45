/*
 * Holds a root FileItem together with a path string relative to it.
 */
package app.browse;

import app.files.FileItem;

public final class PathEntry {
    public final String relPath;
    public final FileItem root;

    public PathEntry(FileItem fileItem, String str) {
        y2.j_2.e(str, "rel");
        this.root = fileItem;
        this.relPath = str;
    }
}
