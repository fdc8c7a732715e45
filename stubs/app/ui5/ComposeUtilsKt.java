// Partial copy of app/ui5/ComposeUtilsKt.java (first commit): isLocalOrNonEmptySmb, which the selection bar's paste, compress and import call, and the folder-open, more and refresh icons and normalizeSmbPath, which the settings' menu labels and SettingsContent call; it goes when the real file enters build-list.txt.
package app.ui5;

import app.files.Location;
import com.cyroza.faylych.fs.VPath;
import graphics.Colors;
import graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import runtime.PathBuilder;
import strings.StringExt;
import strings.StringsUtilKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class ComposeUtilsKt {
    public static ImageVector folderOpenIcon;
    public static ImageVector moreVertIcon;
    public static ImageVector refreshIcon;

    public static final ImageVector getFolderOpenIcon() {
        ImageVector imageVector = folderOpenIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        folderOpenIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getMoreVertIcon() {
        ImageVector imageVector = moreVertIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(12.0f, 8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        moreVertIcon = imageVectorB;
        return imageVectorB;
    }

    public static final ImageVector getRefreshIcon() {
        ImageVector imageVector = refreshIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", false);
        int i = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(Colors.black);
        PathBuilder pathBuilder = new PathBuilder(3);
        pathBuilder.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        refreshIcon = imageVectorB;
        return imageVectorB;
    }

    public static final String normalizeSmbPath(String str) {
        String strE1 = StringsUtilKt.trim(str).toString();
        if (StringExt.startsWith(strE1, "smb://", true)) {
            String strSubstring = strE1.substring(6);
            intrinsics.Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            strE1 = strSubstring;
        }
        return StringsUtilKt.stripChar(StringsUtilKt.stripChar(StringsUtilKt.replaceChar(strE1, '\\', '/'), '\\'), '/');
    }
    public static final boolean isLocalOrNonEmptySmb(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        // Local paths always pass, an SMB path passes only with a non-empty share, and any other
        // location type fails.
        return (location instanceof VPath.Local) || ((location instanceof VPath.Smb) && ((VPath.Smb) location).share.length() > 0);
    }
}
