// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: remember is rememberComposableLambda.
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock remember(int key, Object block, runtime.Composer composer) {
        return new ComposableBlock(key, block, true);
    }
}
