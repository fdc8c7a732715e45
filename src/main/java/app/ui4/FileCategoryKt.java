/*
 * Maps a file name to a ZipOutput category by its extension. The part taken by l_2.a1 around the
 * last dot is lowercased in the root locale and passed to FileTypes.typeOf, and the ordinal of the
 * result picks the category.
 */
package app.ui4;

import G2.l_2;
import app.files.FileTypes;
import y2.Intrinsics;
import java.util.Locale;
import java.util.Set;

public final class FileCategoryKt {
    public static ZipOutput categoryOf(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        Set set = FileTypes.IMAGE_EXTENSIONS;
        String substringAfterLast = l_2.a1(str, '.', "");
        // The root locale keeps case folding the same on every device, so an upper-case extension
        // maps like its lower-case form.
        Locale locale = Locale.ROOT;
        String lowerCase = substringAfterLast.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Several type ordinals share DOCUMENTS. Ordinals 0 and 5, and any value not listed, fall
        // to OTHER.
        switch (FileTypes.typeOf(lowerCase).ordinal()) {
            case 1:
                return ZipOutput.IMAGES;
            case 2:
                return ZipOutput.VIDEO;
            case 3:
                return ZipOutput.AUDIO;
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
                return ZipOutput.DOCUMENTS;
            case 10:
                return ZipOutput.ARCHIVES;
            case 11:
                return ZipOutput.APK;
            default:
                return ZipOutput.OTHER;
        }
    }
}
