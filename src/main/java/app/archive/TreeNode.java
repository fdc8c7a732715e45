package app.archive;

import java.util.LinkedHashMap;

/** A file or folder inside an archive; children is null for a file. */
public final class TreeNode {
    public final String path;
    public final String name;
    public boolean isDirectory;
    public long size;
    public long modified;
    public LinkedHashMap<String, TreeNode> children;
    /** Position of the entry among those the reader yields, or -1 for a folder only implied by paths. */
    public int entryIndex = -1;

    public TreeNode(String path, String name, boolean isDirectory) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = isDirectory ? new LinkedHashMap<>() : null;
    }
}
