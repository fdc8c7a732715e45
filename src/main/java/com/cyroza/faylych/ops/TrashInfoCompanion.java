package com.cyroza.faylych.ops;

import kotlinx.serialization.KSerializer;

public final class TrashInfoCompanion {
    /**
     * Always returns the single generated Trash.Info serializer instance.
     */
    public final KSerializer<Trash.Info> serializer() {
        return Trash.Info.$serializer.INSTANCE;
    }
}
