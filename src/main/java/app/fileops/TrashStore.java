/*
 * Reads the trash on every storage volume. Each volume's .FaylychTrash directory holds
 * info/<name>.json metadata beside files/<name> data. listTrash pairs them, parses the metadata
 * with the shared json instance and the Trash.Info serializer, and turns each valid pair into a
 * FileItem at the data file's path. infoFileFor maps the other way, from a data file to its
 * metadata file.
 */
package app.fileops;

import B.n0_2;
import X2.q_2;
import a.a_2;
import app.files.FileItem;
import app.files.Volume;
import app.support.EntryFormatter;
import app.ui.common2.UiHelpers;
import app.ui2.ContextProvider;
import com.cyroza.faylych.App;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.ops.Trash;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import u2.h_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class TrashStore {
    /**
     * Parser built once and shared by every metadata read.
     */
    public static final q_2 json = a_2.c(new EntryFormatter(14));

    /**
     * The data file's grandparent is taken as the trash root, as in root/files/name; a file with
     * no parent fails the non-null check.
     */
    public static final File infoFileFor(File data) {
        File parentFile = data.getParentFile();
        Intrinsics.checkNotNull(parentFile);
        File trashDir = parentFile.getParentFile();
        String infoName = n0_2.i("info/", data.getName(), ".json");
        return new File(trashDir, infoName);
    }

    public static final List<FileItem> listTrash() {
        App.Companion.getClass();
        ArrayList items = new ArrayList();
        for (Volume volume : (ArrayList<Volume>) UiHelpers.listStorageVolumes(ContextProvider.getContext())) {
            File trashDir = new File(volume.path, ".FaylychTrash");
            // listFiles returns null when info is missing or unreadable, and that volume is then
            // skipped.
            File[] infoFiles = new File(trashDir, "info").listFiles();
            if (infoFiles != null) {
                for (File infoFile : infoFiles) {
                    String name = infoFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Removing ".json" gives the data name, so info/a.txt.json pairs with
                    // files/a.txt.
                    File dataFile = new File(trashDir, "files/".concat(StringsKt.removeSuffix(name, ".json")));
                    Object parsed;
                    // Any read or parse error is caught and turned into a failure, which becomes
                    // null below, so one bad file does not stop the scan.
                    try {
                        KSerializer serializer = Trash.Info.Companion.serializer();
                        parsed = (Trash.Info) json.a(h_2.y(infoFile), serializer);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    Trash.Info info = (Trash.Info) parsed;
                    // Metadata that fails to parse is skipped, but it is kept as long as its data
                    // file exists.
                    if (info != null && dataFile.exists()) {
                        String path = dataFile.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        VPath.Local local = new VPath.Local(path);
                        String str = info.path;
                        // The recorded original path is split at its last '/':
                        // "/sdcard/Docs/a.txt" gives "a.txt" and "/sdcard/Docs", and a path
                        // without '/' gives the whole string for both. Directories get size 0.
                        items.add(new FileItem(local, StringsKt.substringAfterLast(str, '/', str), dataFile.isDirectory(), dataFile.isDirectory() ? 0L : dataFile.length(), info.deletedAt, false, false, StringsKt.substringBeforeLast(str, '/', str), 96));
                    } else if (!dataFile.exists()) {
                        // drop metadata whose trashed data is gone
                        infoFile.delete();
                    }
                }
            }
        }
        // Sorting happens after all volumes are read, so items from different volumes are
        // interleaved.
        return CollectionsKt.sortedWith(items, new ModifiedComparator());
    }
}
