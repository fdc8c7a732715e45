/*
 * Enumerates the file categories and holds a lazily built serializer, which
 * FileCategoryCompanion.serializer() casts and returns.
 */
package app.files;

import app.prefs.ValueProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum FileCategory {
    IMAGES,
    VIDEO,
    AUDIO,
    DOCUMENTS,
    ARCHIVES,
    APK,
    RECENT;

    public static final FileCategoryCompanion Companion = new FileCategoryCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(3));
}
