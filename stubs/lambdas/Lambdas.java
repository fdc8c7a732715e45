// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberLambda is rememberComposableLambda.
package lambdas;

import runtime.Composer;
import runtime.Remembered;

/**
 * Keeps one remembered lambda per slot, refreshing its block each call.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Remembered.empty) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambda) lambda).block = block;
        return (ComposableLambda) lambda;
    }
}
