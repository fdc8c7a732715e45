// Stand-in for kotlinx.serialization.json.Json under its shrunk name, over a real Json: a = decodeFromString, b = encodeToString (also under their real names; decodeFromString also with the string first).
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

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return (T) a(string, deserializer);
    }

    public <T> String encodeToString(SerializationStrategy<T> serializer, T value) {
        return b(serializer, value);
    }
}
