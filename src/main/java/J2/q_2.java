package J2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's one-argument lambdas in one class; the id picks the lambda. 3 is the Json setup of
 * the stored settings.
 */
public final class q_2 implements Function1 {
    public final int a;

    public q_2(int id) {
        this.a = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (a) {
            case 3:
                // Stored settings written by another version may carry keys this one lacks.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
