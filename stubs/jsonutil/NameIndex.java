// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under an invented name: the naming strategy and putOrThrow of the names map.
package jsonutil;

import json.JsonFormat;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

import java.util.Map;

public final class NameIndex {
    private NameIndex() {
    }

    /** The configured naming strategy, which applies to classes only. */
    public static JsonNamingStrategy checkStrategy(JsonFormat json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.json.getConfiguration().getNamingStrategy() : null;
    }

    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + descriptor.getElementName(index)
                    + " is already one of the names for " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
