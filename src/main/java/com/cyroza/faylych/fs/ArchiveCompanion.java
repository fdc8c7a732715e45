/*
 * Hands out the generated kotlinx serializer singleton for archive locations.
 */
package com.cyroza.faylych.fs;

import kotlinx.serialization.KSerializer;

public final class ArchiveCompanion {
    public final KSerializer<VPath.Archive> serializer() {
        return VPath.Archive.$serializer.INSTANCE;
    }
}
