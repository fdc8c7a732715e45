/*
 * Walks a directory tree from rootPath inside a coroutine. It builds DirNode objects, counts files
 * and bytes per directory and per category, and keeps the 200 largest files. Directories are taken
 * from the end of a deque, so the walk is depth-first, and each visited node is appended to a list
 * in visit order. A second pass then copies own counts into totals, and a backward pass adds each
 * node into its parent. Progress is reported between directories and once at the end, and the
 * result is a ScanResult.
 */
package app.ui4;

import android.os.SystemClock;

import kotlinx.coroutines.CoroutineScope;
import J2.JobKt;
import N2.v_2;
import i2.Pair;
import i2.ResultKt;
import i2.Unit;
import j2.ArrayDeque;
import j2.CollectionsKt;
import n2.Continuation;
import p2.SuspendLambda;
import x2.Function2;
import y2.Intrinsics;

import java.io.File;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;

public final class DirectoryScanner extends SuspendLambda implements Function2 {
    /**
     * Set only in create. Holds the CoroutineScope whose context is checked for cancellation.
     */
    public Object scope;
    public final v_2 progress;
    public final String rootPath;

    public DirectoryScanner(String str, v_2 progressCallback, Continuation continuation) {
        super(2, continuation);
        this.rootPath = str;
        this.progress = progressCallback;
    }

    @Override // x2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance made by create, so scope and scan state start fresh.
        return ((DirectoryScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // p2.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DirectoryScanner directoryScanner = new DirectoryScanner(this.rootPath, this.progress, continuation);
        directoryScanner.scope = obj;
        return directoryScanner;
    }

    @Override // p2.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.rootPath;
        DirNode dirNode = new DirNode(null, str);
        ArrayList arrayList = new ArrayList();
        ArrayDeque arrayDeque = new ArrayDeque();
        File file = new File(str);
        // Deque entries pair a tree node with its File. The root node has no parent and is named
        // with the whole rootPath.
        arrayDeque.addLast(new Pair(dirNode, file));
        // min-heap keeping the 200 largest files seen so far
        PriorityQueue priorityQueue = new PriorityQueue(201, new SizeComparator(0));
        long j = 0;
        int i = 0;
        while (!arrayDeque.isEmpty()) {
            // The cancellation check runs once per directory. A cancelled job stops before the
            // next directory is listed, not in the middle of a listing.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            Pair pair = (Pair) arrayDeque.removeLast();
            DirNode dirNode2 = (DirNode) pair.first;
            File file2 = (File) pair.second;
            arrayList.add(dirNode2);
            String[] list = file2.list();
            // File.list returns null when the path is not a listable directory. Such a node stays
            // in the tree with zero counts.
            if (list == null) {
                continue;
            }
            for (String str2 : list) {
                File file3 = new File(file2, str2);
                BasicFileAttributes readAttributesOrNull = FileTree.readAttributesOrNull(file3);
                // Entries whose attributes can't be read are skipped. So are symbolic links,
                // because the attributes describe the link itself, so linked directories are never
                // followed and linked files are never counted.
                if (readAttributesOrNull != null && !readAttributesOrNull.isSymbolicLink()) {
                    if (readAttributesOrNull.isDirectory()) {
                        Intrinsics.checkNotNull(str2);
                        DirNode dirNode3 = new DirNode(dirNode2, str2);
                        ArrayList arrayList2 = dirNode2.children;
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList();
                            dirNode2.children = arrayList2;
                        }
                        arrayList2.add(dirNode3);
                        arrayDeque.addLast(new Pair(dirNode3, file3));
                    } else {
                        long size = readAttributesOrNull.size();
                        dirNode2.ownBytes += size;
                        dirNode2.ownFiles++;
                        // The category comes from the name's extension, and its ordinal selects
                        // the slot in bytesByCategory.
                        FileCategoryKt companion = ZipOutput.Companion;
                        Intrinsics.checkNotNull(str2);
                        companion.getClass();
                        int ordinal = FileCategoryKt.categoryOf(str2).ordinal();
                        long[] jArr = dirNode2.bytesByCategory;
                        jArr[ordinal] = jArr[ordinal] + size;
                        // Counts every regular entry, including files that never make it into the
                        // heap.
                        i++;
                        // Until 200 entries are held, the heap only grows. After that, a file
                        // replaces the smallest kept one only if it is strictly larger. Example:
                        // if the smallest kept file is 5000 bytes, a new 5000-byte file is ignored
                        // and a 5001-byte one evicts it.
                        if (priorityQueue.size() < 200) {
                            String path = file3.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            priorityQueue.add(new FileSizeEntry(path, size, readAttributesOrNull.lastModifiedTime().toMillis()));
                        } else {
                            Object peek = priorityQueue.peek();
                            Intrinsics.checkNotNull(peek);
                            if (size > ((FileSizeEntry) peek).size) {
                                priorityQueue.poll();
                                String path2 = file3.getPath();
                                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                                priorityQueue.add(new FileSizeEntry(path2, size, readAttributesOrNull.lastModifiedTime().toMillis()));
                            }
                        }
                    }
                }
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // j starts at 0, so the first listed directory reports once uptime passes 100 ms.
            // After that, a report needs at least 100 ms since the last one. It gives the running
            // file count and the directory just listed.
            if (uptimeMillis - j >= 100) {
                Integer num = new Integer(i);
                String path3 = file2.getPath();
                Intrinsics.checkNotNullExpressionValue(path3, "getPath(...)");
                this.progress.f(num, path3);
                j = uptimeMillis;
            }
        }
        // Totals start from own counts. bytesByCategory needs no reset, because at this point it
        // holds only each directory's own files.
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            DirNode dirNode4 = (DirNode) next;
            dirNode4.totalBytes = dirNode4.ownBytes;
            dirNode4.totalFiles = dirNode4.ownFiles;
        }
        // children come after their parents in the list, so walking it backwards rolls totals up the tree
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            while (true) {
                int i2 = size2 - 1;
                Object obj2 = arrayList.get(size2);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                DirNode dirNode5 = (DirNode) obj2;
                ArrayList arrayList3 = dirNode5.children;
                if (arrayList3 != null) {
                    // Child lists no longer change after the walk, so their spare capacity is
                    // released.
                    arrayList3.trimToSize();
                }
                DirNode dirNode6 = dirNode5.parent;
                if (dirNode6 != null) {
                    // Example: a root with a child a holding 3 files of 10 bytes each. a is
                    // processed first and adds 30 bytes and 3 files to the root's totals before
                    // the root itself is reached.
                    dirNode6.totalBytes += dirNode5.totalBytes;
                    dirNode6.totalFiles += dirNode5.totalFiles;
                    int i3 = FileTree.categoryCount;
                    for (int i4 = 0; i4 < i3; i4++) {
                        long[] jArr2 = dirNode6.bytesByCategory;
                        jArr2[i4] = jArr2[i4] + dirNode5.bytesByCategory[i4];
                    }
                }
                // Index 0 is handled before the loop stops. The list is never empty, because the
                // root is added on the first iteration.
                if (i2 < 0) {
                    break;
                }
                size2 = i2;
            }
        }
        // The final report always goes out, with rootPath and the full file count, whatever the
        // 100 ms gap.
        this.progress.f(new Integer(i), str);
        // Heap iteration order is not sorted, so the kept files are sorted again, largest first,
        // with SizeComparator id 1.
        return new ScanResult(dirNode, CollectionsKt.sortedWith(priorityQueue, new SizeComparator(1)));
    }
}
