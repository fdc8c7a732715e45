package app.support;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's one-argument lambdas in one class; the id picks the lambda. 14 is the Json setup of
 * the trash info files; 16 writes a map entry as a JavaScript object member, key:"value".
 */
public final class EntryFormatter implements Function1 {
    public final int id;

    public EntryFormatter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 14:
                // Info files written by another version may carry keys this one lacks.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) arg;
                String value = (String) entry.getValue();
                return entry.getKey() + ":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\u003c") + "\"";
            default:
                return null;
        }
    }
}
