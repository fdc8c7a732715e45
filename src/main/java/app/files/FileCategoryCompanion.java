/*
 * Returns FileCategory's serializer, created by its lazy holder on first access.
 */
package app.files;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class FileCategoryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FileCategory.serializerLazy).getValue();
    }
}
