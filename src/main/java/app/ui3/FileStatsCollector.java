/*
 * Computes total size, file count and directory count for a list of items by walking their
 * directories, publishing partial DirStats into the stats holder as it goes and a final one with
 * its last flag true. f gets a fresh instance through j, which carries the scope, and then runs l
 * on it.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

import app.files.FileItem;
import app.ui.common.AppUtils;

public final class FileStatsCollector extends p2.i_2 implements x2.e_2 {
    public Object scope;
    public final List files;
    public final O.Z_2 stats;

    public FileStatsCollector(List files, O.Z_2 stats, n2.d_2 continuation) {
        super(2, continuation);
        this.files = files;
        this.stats = stats;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        FileStatsCollector fileStatsCollector = (FileStatsCollector) j((J2.w_2) scope, (n2.d_2) continuation);
        Object unit = i2.x_2.a;
        fileStatsCollector.l(unit);
        return unit;
    }

    @Override
    public final n2.d_2 j(Object scope, n2.d_2 continuation) {
        FileStatsCollector fileStatsCollector = new FileStatsCollector(this.files, this.stats, continuation);
        fileStatsCollector.scope = scope;
        return fileStatsCollector;
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        J2.w_2 coroutineScope = (J2.w_2) this.scope;
        // Top-level entries are counted first: files add their size, and directories are queued
        // and counted without the isLink check that nested ones get.
        long totalSize = 0;
        int dirCount = 0;
        int fileCount = 0;
        j2.k_2 pending = new j2.k_2();
        Iterator it = this.files.iterator();
        while (it.hasNext()) {
            FileItem fileItem = (FileItem) it.next();
            if (fileItem.isDir) {
                pending.addLast(fileItem);
                dirCount++;
            } else {
                totalSize += fileItem.size;
                fileCount++;
            }
        }
        long lastUpdate = 0;
        // Walk the pending directories until none are left or the coroutine is no longer active
        while (!pending.isEmpty() && J2.z_2.o(coroutineScope.k())) {
            // Taking from the same end the additions go to makes the walk depth-first.
            FileItem dir = (FileItem) pending.removeLast();
            Object listing;
            try {
                listing = AppUtils.listDirectory(dir.path);
            } catch (Throwable error) {
                listing = i2.a_2.b(error);
            }
            // A directory that cannot be listed counts as empty
            if (listing instanceof kotlin.Result.Failure) {
                listing = j2.u_2.a;
            }
            Iterator children = ((List) listing).iterator();
            while (children.hasNext()) {
                FileItem child = (FileItem) children.next();
                if (child.isDir) {
                    // Directories marked isLink are skipped entirely, neither queued nor added to
                    // dirCount.
                    if (!child.isLink) {
                        pending.addLast(child);
                        dirCount++;
                    }
                } else {
                    totalSize += child.size;
                    new Integer(fileCount);
                    fileCount++;
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Publish intermediate stats at most every 150 ms
            if (currentTimeMillis - lastUpdate > 150) {
                this.stats.setValue(new DirStats(totalSize, fileCount, dirCount, false));
                lastUpdate = currentTimeMillis;
            }
        }
        // Runs whether the loop emptied the queue or stopped on the scope check, and is the only
        // publish when no top-level item was a directory.
        this.stats.setValue(new DirStats(totalSize, fileCount, dirCount, true));
        return i2.x_2.a;
    }
}
