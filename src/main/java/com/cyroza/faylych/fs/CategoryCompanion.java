/*
 * Returns the shared generated kotlinx serializer instance for category locations.
 */
package com.cyroza.faylych.fs;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer<VPath.Category> serializer() {
        return VPath.Category.$serializer.INSTANCE;
    }
}
