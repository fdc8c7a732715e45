// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda under an invented name; hands on to W.f_2.b.
package app.runtime.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.a_2 create(int key, Object block, app.runtime.UiComposer composer) {
        return W.f_2.b(key, block, (O.p_2) composer);
    }
}
