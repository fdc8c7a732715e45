/*
 * Each query rebuilds a throwaway SQLite table from the disk: a recursive walk of the external
 * storage folder inserts one row per regular file, and the caller's projection, selection,
 * arguments and sort order then run against that table. The Uri is not consulted, so every query
 * sees every file. Writes change nothing: insert throws, while delete and update report zero rows.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.net.URLConnection;

/**
 * The host's MediaStore: each query indexes the files under the external storage folder into a
 * table of MediaStore.Files columns, then runs the query's own selection, arguments and order on it.
 */
public final class MediaStoreProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    /** The index lives in an in-memory database of its own, closed with the cursor. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A fresh database per query means each result reflects the folder as it is at that
        // moment, with no cache to go stale.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                + " date_modified INTEGER, mime_type TEXT, media_type INTEGER, relative_path TEXT, volume_name TEXT)");
        File root = Environment.getExternalStorageDirectory();
        index(db, root, root);
        // Closing the wrapper closes the cursor first and then the database under it, so the
        // caller must close the cursor or the database stays open.
        return new CursorWrapper(db.query("files", projection, selection, args, null, null, sortOrder)) {
            @Override
            public void close() {
                super.close();
                db.close();
            }
        };
    }

    private static void index(SQLiteDatabase db, File root, File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null for a folder it cannot read, so that subtree is skipped rather than
        // failing the whole query.
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                // Folders themselves get no row; only the files inside them do.
                index(db, root, f);
                continue;
            }
            // The JDK guesses the type from the file extension and gives null when it doesn't know
            // it, which leads to media_type 0.
            String mime = URLConnection.getFileNameMap().getContentTypeFor(f.getName());
            // With root /s and file /s/DCIM/Camera/a.jpg, rel is DCIM/Camera and is stored as
            // DCIM/Camera/; a file directly in root gives an empty rel, stored as an empty string.
            String rel = root.toPath().relativize(dir.toPath()).toString();
            ContentValues row = new ContentValues();
            row.put("_data", f.getPath());
            row.put("_display_name", f.getName());
            row.put("_size", f.length());
            // Milliseconds become whole seconds, so 1700000000123 is stored as 1700000000.
            row.put("date_modified", f.lastModified() / 1000);
            row.put("mime_type", mime);
            // These are the MediaStore.Files media type codes: image 1, audio 2, video 3, and 0
            // for anything else or for an unknown type.
            row.put("media_type", mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0);
            row.put("relative_path", rel.isEmpty() ? "" : rel + "/");
            row.put("volume_name", "external_primary");
            db.insert("files", null, row);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
