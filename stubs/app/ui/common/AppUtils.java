// Borrowed stand-in for the first-commit app.ui.common.AppUtils (it needs Compose): the five file helpers fileops calls, as that file has them; dropped when the real one builds.
package app.ui.common;

import android.content.Context;

import app.archive.ArchiveFileSystem;
import app.fileops.TrashFileSystem;
import app.files.FileItem;
import app.files.FileSystem;
import app.files.Location;
import app.files.StorageBackend;
import app.files.TrashLocation;
import app.smb.SmbFileSystem;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

public final class AppUtils {
    // SHORT date and time of the default locale; nothing for a zero time.
    public static String formatDateTime(long millis) {
        return millis <= 0 ? "" : java.text.DateFormat.getDateTimeInstance(3, 3).format(new java.util.Date(millis));
    }

    public static String formatFileSize(long bytes) {
        String[] units = "ru".equals(Locale.getDefault().getLanguage()) ? new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ"} : new String[]{"B", "KB", "MB", "GB", "TB"};
        if (bytes < 1024) {
            return bytes + " " + units[0];
        }
        double value = bytes;
        int unitIndex = 0;
        while (value >= 1024.0d && unitIndex < units.length - 1) {
            value /= 1024.0d;
            unitIndex++;
        }
        return String.format(Locale.getDefault(), value >= 100.0d ? "%.0f %s" : "%.1f %s", value, units[unitIndex]);
    }

    public static List listDirectory(Location dir) {
        return getFileProvider(dir).list(dir);
    }

    public static File getCachedFile(Context ctx, FileItem item) {
        try {
            return cachedFile(ctx, item);
        } catch (IOException e) {
            throw AppUtils.<RuntimeException>rethrow(e);
        }
    }

    private static File cachedFile(Context ctx, FileItem item) throws IOException {
        Location location = item.path;
        if (location instanceof VPath.Local) {
            return ((VPath.Local) location).toFile();
        }
        File cacheDir = new File(ctx.getCacheDir(), "open/" + Integer.toHexString(location.getKey().hashCode()));
        File file = new File(cacheDir, item.name);
        if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name: " + item.name);
        }
        if (file.exists() && file.length() == item.size && item.size > 0) {
            return file;
        }
        cacheDir.mkdirs();
        try (InputStream input = getFileProvider(location).openInput(location); OutputStream output = new FileOutputStream(file)) {
            input.transferTo(output);
        }
        if (item.modified > 0) {
            file.setLastModified(item.modified);
        }
        return file;
    }

    public static FileSystem getFileProvider(Location path) {
        if (path instanceof VPath.Local) {
            return StorageBackend.LOCAL;
        }
        if (path instanceof VPath.Smb) {
            return SmbFileSystem.INSTANCE;
        }
        if (path instanceof VPath.Archive) {
            return ArchiveFileSystem.INSTANCE;
        }
        if (path instanceof VPath.Category) {
            return StorageBackend.CATEGORY;
        }
        if (path.equals(TrashLocation.INSTANCE)) {
            return TrashFileSystem.INSTANCE;
        }
        throw new IllegalArgumentException("Home is not a folder");
    }

    public static String createUniqueName(Location dir, String name) {
        FileSystem fileSystem = getFileProvider(dir);
        if (!fileSystem.exists(dir.resolve(name))) {
            return name;
        }
        int dot = name.indexOf('.');
        int baseLength = dot > 0 ? dot : name.length();
        for (int counter = 1; ; counter++) {
            String candidate = name.substring(0, baseLength) + " (" + counter + ")" + name.substring(baseLength);
            if (!fileSystem.exists(dir.resolve(candidate))) {
                return candidate;
            }
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
