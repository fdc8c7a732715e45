package app.util;

import android.content.Context;
import app.files.HomeLocation;
import app.files.Location;
import app.files.TrashLocation;
import app.files.Volume;
import app.smb.SmbServerRegistry;
import app.ui3.Category;
import app.ui3.StorageCategories;
import com.cyroza.faylych.R;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

import java.util.List;

/**
 * The title of a location as the app shows it elsewhere: Home and Trash as the drawer names them, a
 * category by its tile's label, a server by its name (else its host), a volume root by its volume's
 * label, else the location's own name.
 */
public final class LocationTitles {
    private LocationTitles() {
    }

    public static String titleFor(Context context, Location location, List volumes) {
        if (location == HomeLocation.INSTANCE) {
            return context.getString(R.string.drawer_home);
        }
        if (location == TrashLocation.INSTANCE) {
            return context.getString(R.string.drawer_trash);
        }
        if (location instanceof VPath.Category) {
            for (Category c : StorageCategories.categories) {
                if (c.kind == ((VPath.Category) location).kind) {
                    return context.getString(c.label);
                }
            }
        }
        if (location instanceof VPath.Smb && ((VPath.Smb) location).share.isEmpty()) {
            SmbServer server = SmbServerRegistry.INSTANCE.findServer(((VPath.Smb) location).serverId);
            if (server != null) {
                return G2.l_2.M0(server.displayName) ? server.host : server.displayName;
            }
        }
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
