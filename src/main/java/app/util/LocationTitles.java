package app.util;

import android.content.Context;
import app.files.Location;
import app.files.Volume;
import com.cyroza.faylych.fs.VPath;

import java.util.List;

/** The title of a location: its volume's label at a volume root, else the location's own name. */
public final class LocationTitles {
    private LocationTitles() {
    }

    public static String titleFor(Context context, Location location, List volumes) {
        if (location instanceof VPath.Local) {
            for (Object o : volumes) {
                Volume v = (Volume) o;
                if (v.path.equals(((VPath.Local) location).path)) {
                    return v.label;
                }
            }
        }
        return location.getName();
    }
}
