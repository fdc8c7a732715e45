/*
 * What DirectoryScanner returns: the root DirNode of the scanned tree and up to 200 of the largest
 * files, largest first.
 */
package app.ui4;

import java.util.List;

public final class ScanResult {
    public final List largest;
    public final DirNode root;

    public ScanResult(DirNode dirNode, List list) {
        this.root = dirNode;
        this.largest = list;
    }
}
