/*
 * Gives callers the generated kotlinx serializer singleton for VPath.Local values.
 */
package com.cyroza.faylych.fs;

import kotlinx.serialization.KSerializer;

public final class LocalCompanion {
    public final KSerializer<VPath.Local> serializer() {
        return VPath.Local.$serializer.INSTANCE;
    }
}
