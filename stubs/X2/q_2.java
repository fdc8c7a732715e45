// Stand-in for kotlinx.serialization.json.Json under its shrunk name, over a real Json: a (and decodeFromString) = decodeFromString, b = encodeToString.
package X2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class q_2 {
    public final Json c;

    public q_2(Json json) {
        this.c = json;
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return c.decodeFromString(deserializer, string);
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return a(string, deserializer);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return c.encodeToString(serializer, value);
    }
}
