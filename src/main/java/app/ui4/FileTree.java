/*
 * Static helpers over the DirNode tree. They find a node by absolute path, read file attributes
 * without following links, and subtract a deleted file from a directory and all its ancestors.
 * categoryCount sizes every DirNode.bytesByCategory array.
 */
package app.ui4;

import B.n0_2;
import F2.m_2;
import G2.l_2;
import G2.s_2;
import y2.Intrinsics;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FileTree {
    /**
     * Equals the number of ZipOutput entries, so each category ordinal has one slot.
     */
    public static final int categoryCount = ZipOutput.ENTRIES.size();

    public static final DirNode findNode(DirNode dirNode, String str) {
        String withTrailingSeparator;
        // A path equal to the start node's full path returns that node unchanged. Otherwise the
        // remainder after the node's path is split on '/', and each segment picks the child with
        // exactly that name.
        if (str.equals(dirNode.getFullPath())) {
            return dirNode;
        }
        // The root "/" is not given a second slash. Any other node path gets "/" appended, so for
        // "/sd" the prefix checked is "/sd/".
        if (Intrinsics.areEqual(dirNode.getFullPath(), "/")) {
            withTrailingSeparator = "/";
        } else {
            withTrailingSeparator = n0_2.h(dirNode.getFullPath(), "/");
        }
        // If the test against the prefix fails, the path lies outside this subtree and null is
        // returned.
        if (!s_2.z0(str, withTrailingSeparator, false)) {
            return null;
        }
        for (String str2 : (List<String>) l_2.W0(l_2.T0(str, withTrailingSeparator), new char[]{'/'})) {
            // Empty segments from doubled or trailing slashes are skipped.
            if (str2.length() != 0) {
                ArrayList arrayList = dirNode.children;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((DirNode) next).name, str2)) {
                            match = next;
                            break;
                        }
                    }
                    DirNode dirNode2 = (DirNode) match;
                    // A missing segment, or a node without children, ends the search with null.
                    if (dirNode2 == null) {
                        return null;
                    }
                    dirNode = dirNode2;
                } else {
                    return null;
                }
            }
        }
        return dirNode;
    }

    /**
     * NOFOLLOW_LINKS makes a symbolic link report its own attributes. Any exception, such as a
     * missing file or denied access, becomes null.
     */
    public static final BasicFileAttributes readAttributesOrNull(File file) {
        try {
            Path path = file.toPath();
            LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
            return Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Updates counts after one file of j bytes is deleted. Own counts change only on the given
     * node, while totals and category bytes drop on that node and on each ancestor up to the root.
     * File counts are clamped at zero.
     */
    public static final void removeFile(DirNode dirNode, String str, long j) {
        Intrinsics.checkNotNullParameter(str, "name");
        ZipOutput.Companion.getClass();
        // The category is derived again from the name, so the name must carry the extension it had
        // when scanned, or a different slot is reduced.
        int ordinal = FileCategoryKt.categoryOf(str).ordinal();
        dirNode.ownBytes = m_2.i(dirNode.ownBytes - j);
        int i = dirNode.ownFiles - 1;
        dirNode.ownFiles = i >= 0 ? i : 0;
        while (dirNode != null) {
            dirNode.totalBytes = m_2.i(dirNode.totalBytes - j);
            int i2 = dirNode.totalFiles - 1;
            if (i2 < 0) {
                i2 = 0;
            }
            dirNode.totalFiles = i2;
            long[] jArr = dirNode.bytesByCategory;
            jArr[ordinal] = m_2.i(jArr[ordinal] - j);
            dirNode = dirNode.parent;
        }
    }
}
