/*
 * Runs as a coroutine body that lists the files directly inside one directory node. Each entry
 * that passes the checks becomes a FileItem with its path, name, size and modification time.
 * invoke builds a fresh instance bound to the same DirNode through create, then runs invokeSuspend
 * on it. invokeSuspend does the blocking File.list and attribute reads with no suspension point.
 * When the directory cannot be listed, the result is j2.u_2.a instead of a list.
 */
package app.ui4;

import com.cyroza.faylych.fs.VPath;

import app.files.FileItem;

import java.io.File;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DirectoryListingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirNode $pathProvider;

    public DirectoryListingLoader(DirNode dirNode, Continuation continuation) {
        super(2, continuation);
        this.$pathProvider = dirNode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DirectoryListingLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DirectoryListingLoader(this.$pathProvider, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown here, before any disk access.
        ResultKt.throwOnFailure(result);
        String fullPath = this.$pathProvider.getFullPath();
        int i = FileTree.categoryCount;
        Intrinsics.checkNotNullParameter(fullPath, "dirPath");
        File file = new File(fullPath);
        // File.list returns null when the path is not a directory or an I/O error occurs, and only
        // that case returns early. An empty directory gives an empty list.
        String[] list = file.list();
        if (list == null) {
            return j2.u_2.a;
        }
        // Only regular files are listed; symbolic links and directories are skipped.
        ArrayList items = new ArrayList();
        for (String name : list) {
            File child = new File(file, name);
            // Entries whose attributes cannot be read come back as null and are dropped.
            BasicFileAttributes attributes = FileTree.readAttributesOrNull(child);
            if (attributes != null && !attributes.isSymbolicLink() && !attributes.isDirectory()) {
                String path = child.getPath();
                // The child's path string becomes a VPath.Local, and the bare entry name becomes
                // the item's name.
                VPath.Local local = new VPath.Local(path);
                long size = attributes.size();
                long lastModified = attributes.lastModifiedTime().toMillis();
                items.add(new FileItem(local, name, false, size, lastModified, false, false, null, 224));
            }
        }
        return items;
    }
}
