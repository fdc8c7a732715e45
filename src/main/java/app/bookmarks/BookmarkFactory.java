package app.bookmarks;

import android.content.Context;

import app.files.Location;
import app.files.Volume;

import com.cyroza.faylych.fs.VPath;

import java.util.List;

/**
 * The title a new bookmark gets: a volume's root is named by the volume's label, any other place
 * by its own name.
 */
public final class BookmarkFactory {
    private BookmarkFactory() {
    }

    public static String create(Context context, Location location, androidx.compose.runtime.MutableState volumes) {
        if (location instanceof VPath.Local) {
            String path = ((VPath.Local) location).path;
            for (Object volume : (List) volumes.getValue()) {
                if (((Volume) volume).path.equals(path)) {
                    return ((Volume) volume).label;
                }
            }
        }
        return location.getName();
    }
}
