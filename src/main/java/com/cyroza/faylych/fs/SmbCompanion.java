/*
 * Gives callers the generated kotlinx serializer singleton for VPath.Smb values.
 */
package com.cyroza.faylych.fs;

import kotlinx.serialization.KSerializer;

public final class SmbCompanion {
    public final KSerializer<VPath.Smb> serializer() {
        return VPath.Smb.$serializer.INSTANCE;
    }
}
