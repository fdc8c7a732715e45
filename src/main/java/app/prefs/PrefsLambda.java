package app.prefs;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * The deferred descriptors of the JSON element kinds (SettingsUpdater 13): 11 primitive, 12 null,
 * 13 literal, 14 object, 15 array.
 */
public final class PrefsLambda implements x2.a_2 {
    public final int mode;

    public PrefsLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 11:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 12:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 13:
                // The literal serializer is not public: its descriptor is the third of JsonElement's.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 14:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
