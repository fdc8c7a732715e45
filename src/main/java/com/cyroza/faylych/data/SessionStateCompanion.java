/*
 * Gives callers the one shared kotlinx.serialization serializer instance for SessionState values.
 */
package com.cyroza.faylych.data;

import kotlinx.serialization.KSerializer;

public final class SessionStateCompanion {
    public final KSerializer serializer() {
        return SessionState.$serializer.INSTANCE;
    }
}
