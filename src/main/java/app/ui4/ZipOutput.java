package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The analyzer's file categories; bytesByCategory is indexed by their ordinals. Unlike
 * app.files.FileCategory it ends with OTHER, which takes every file no other category claims.
 */
public enum ZipOutput {
    IMAGES,
    VIDEO,
    AUDIO,
    DOCUMENTS,
    ARCHIVES,
    APK,
    OTHER;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final FileCategoryKt Companion = new FileCategoryKt();
}
