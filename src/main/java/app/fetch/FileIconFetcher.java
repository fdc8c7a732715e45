package app.fetch;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.coroutines.Continuation;
import app.source.DataSource;

import com.cyroza.faylych.App;

import java.io.File;

/**
 * Fetches the icon of a file; mode 3 reads the launcher icon out of an APK.
 */
public final class FileIconFetcher implements Fetcher {
    public final File file;
    public final int mode;
    public final App app;

    public FileIconFetcher(File file, int mode, App app) {
        this.file = file;
        this.mode = mode;
        this.app = app;
    }

    @Override
    public Object fetch(Continuation continuation) {
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
        if (info == null || info.applicationInfo == null) {
            throw new IllegalStateException("Not an APK: " + file.getPath());
        }
        ApplicationInfo appInfo = info.applicationInfo;
        // The icon resources are read from the archive itself.
        appInfo.sourceDir = file.getPath();
        appInfo.publicSourceDir = file.getPath();
        return new DrawableResult(appInfo.loadIcon(pm), false, DataSource.DISK);
    }
}
