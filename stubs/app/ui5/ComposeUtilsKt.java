// Partial copy of app/ui5/ComposeUtilsKt.java (first commit): isLocalOrNonEmptySmb, which the selection bar's paste, compress and import call; it goes when the real file enters build-list.txt.
package app.ui5;

import app.files.Location;
import com.cyroza.faylych.fs.VPath;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtilsKt {
    public static final boolean isLocalOrNonEmptySmb(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        // Local paths always pass, an SMB path passes only with a non-empty share, and any other
        // location type fails.
        return (location instanceof VPath.Local) || ((location instanceof VPath.Smb) && ((VPath.Smb) location).share.length() > 0);
    }
}
