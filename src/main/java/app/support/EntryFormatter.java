package app.support;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's one-argument lambdas in one class; the id picks the lambda. 14 is the Json setup of
 * the trash info files.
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
            default:
                return null;
        }
    }
}
