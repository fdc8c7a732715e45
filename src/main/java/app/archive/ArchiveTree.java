/*
 * Holds one archive's entries as TreeNodes under an unnamed root, plus the total size of its
 * files. add builds the tree in reader order. fileLength and fileModified record the archive file
 * as it was when indexed, which ArchiveCache compares to tell whether the tree is stale. findNode
 * walks the tree one path segment at a time.
 */
package app.archive;

/** The entries of one archive as folders and files, and the total unpacked size. */
public final class ArchiveTree {
    public final ArchiveFormat format;
    public final TreeNode root = new TreeNode("", "", true);
    public long size;
    final long fileLength;
    final long fileModified;

    ArchiveTree(ArchiveFormat format, long fileLength, long fileModified) {
        this.format = format;
        this.fileLength = fileLength;
        this.fileModified = fileModified;
    }

    /** The node at a normalised path ("" is the root), or null. */
    public TreeNode findNode(String path) {
        TreeNode node = root;
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            node = node.children == null ? null : node.children.get(part);
            if (node == null) return null;
        }
        return node;
    }

    /** Adds the index-th entry, making the folders its path implies. */
    void add(ArchiveEntry entry, int index) {
        String path = a.a_2.M(entry.name);
        // An entry whose path comes out empty adds nothing.
        if (path.isEmpty()) return;
        TreeNode parent = root;
        int start = 0;
        while (true) {
            int slash = path.indexOf('/', start);
            boolean last = slash < 0;
            String name = path.substring(start, last ? path.length() : slash);
            // Every segment before the last is a folder; the last segment is a folder only if the
            // entry says so.
            boolean dir = !last || entry.isDirectory;
            TreeNode node = parent.children.get(name);
            // A node of the other kind under the same name is replaced. For example, with "a" as a
            // file and then "a/b", the file node gives way to a folder "a" holding "b".
            if (node == null || node.isDirectory != dir) {
                node = new TreeNode(last ? path : path.substring(0, slash), name, dir);
                parent.children.put(name, node);
            }
            if (last) {
                node.entryIndex = index;
                node.modified = entry.mtime;
                if (!dir) {
                    node.size = entry.size;
                    // A repeated file entry keeps the node but adds its size to the total again.
                    size += entry.size;
                }
                return;
            }
            parent = node;
            start = slash + 1;
        }
    }
}
