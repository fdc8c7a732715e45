// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its real simple name in the shrunk package W: b is rememberComposableLambda.
package W;

public final class ComposableLambdaKt {
    public static ComposableLambda b(int key, Object block, O.p_2 composer) {
        return new ComposableLambda(key, block, true);
    }
}
