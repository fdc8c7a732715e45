package com.cyroza.faylych.data;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the one shared kotlinx.serialization serializer instance for SortOrder values.
 */
public final class SortOrderCompanion {
    public final KSerializer serializer() {
        return SortOrder.$serializer.INSTANCE;
    }
}
