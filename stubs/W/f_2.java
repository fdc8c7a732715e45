// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda.
package W;

import O.p_2;

public final class f_2 {
    public static a_2 b(int key, Object block, p_2 composer) {
        Object lambda = composer.G();
        if (lambda == O.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.Z(lambda);
        }
        ((a_2) lambda).block = block;
        return (a_2) lambda;
    }
}
