/*
 * Hands out the single shared serializer instance for SmbServer records.
 */
package com.cyroza.faylych.fs.smb;

import kotlinx.serialization.KSerializer;

public final class SmbServerCompanion {
    public final KSerializer serializer() {
        return SmbServer.$serializer.INSTANCE;
    }
}
