/*
 * Gives callers the one shared kotlinx.serialization serializer instance for Bookmark values.
 */
package com.cyroza.faylych.data;

import kotlinx.serialization.KSerializer;

public final class BookmarkCompanion {
    public final KSerializer serializer() {
        return Bookmark.$serializer.INSTANCE;
    }
}
