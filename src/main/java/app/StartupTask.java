package app;

import app.files.FileItem;
import app.fileops.TrashStore;
import app.prefs.Prefs;

import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.fs.VPath;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Runs on IO once App has filled the stores: trashed entries older than Settings.trashDays are
 * deleted for good, data and info file alike. 0 days keeps the trash as it is.
 */
public final class StartupTask extends p2.i_2 implements x2.e_2 {
    public StartupTask(int arity, n2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        StartupTask task = (StartupTask) j(scope, (n2.d_2) continuation);
        return task.l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 continuation) {
        return new StartupTask(2, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        int days = ((Settings) Prefs.settingsFlow.getValue()).trashDays;
        if (days > 0) {
            long cutoff = System.currentTimeMillis() - days * 86_400_000L;
            // A trashed entry's modified time is the moment it was deleted.
            for (FileItem item : TrashStore.listTrash()) {
                if (item.modified < cutoff) {
                    File data = ((VPath.Local) item.path).toFile();
                    FilesKt.deleteRecursively(data);
                    TrashStore.infoFileFor(data).delete();
                }
            }
        }
        return i2.x_2.a;
    }
}
