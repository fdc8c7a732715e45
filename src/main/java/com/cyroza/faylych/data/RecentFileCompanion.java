/*
 * Gives callers the one shared kotlinx.serialization serializer instance for RecentFile values.
 */
package com.cyroza.faylych.data;

import kotlinx.serialization.KSerializer;

public final class RecentFileCompanion {
    public final KSerializer serializer() {
        return RecentFile.$serializer.INSTANCE;
    }
}
