/*
 * One directory in the tree built by DirectoryScanner. Own counts cover only its direct files.
 * Totals and category bytes are rolled up from its children after the scan, and
 * FileTree.removeFile lowers them again when a file is deleted.
 */
package app.ui4;

import B.n0_2;

import java.util.ArrayList;
import y2.Intrinsics;

public final class DirNode implements HeaderGroup {
    public final String name;
    public final DirNode parent;

    public long ownBytes;
    public int ownFiles;
    public long totalBytes;
    public int totalFiles;
    /**
     * Indexed by category ordinal from FileCategoryKt and sized by FileTree.categoryCount.
     */
    public final long[] bytesByCategory = new long[FileTree.categoryCount];
    /**
     * Stays null for a directory without subdirectories.
     */
    public ArrayList children;

    public DirNode(DirNode dirNode, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.parent = dirNode;
    }

    /**
     * Recurses through every ancestor, so the cost grows with depth. The root node's name is used
     * as given.
     */
    public final String getFullPath() {
        String str = this.name;
        DirNode dirNode = this.parent;
        if (dirNode == null) {
            return str;
        }
        String parentPath = dirNode.getFullPath();
        // A parent path of exactly "/" is special-cased with n0_2.t. Any other parent goes through
        // n0_2.u with "/" between the parts. If the join returns null, the bare name is used.
        String joined = Intrinsics.areEqual(parentPath, "/") ? n0_2.t("/", str) : n0_2.u(parentPath, "/", str);
        return joined != null ? joined : str;
    }
}
