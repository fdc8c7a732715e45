/*
 * Gives callers the one shared kotlinx.serialization serializer instance for Settings values.
 */
package com.cyroza.faylych.data;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return Settings.$serializer.INSTANCE;
    }
}
