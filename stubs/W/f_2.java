// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda
// (its lambda kept in a group of its key).
package W;

import O.p_2;

public final class f_2 {
    public static a_2 b(int key, Object block, p_2 composer) {
        composer.P(key);
        Object lambda = composer.G();
        if (lambda == O.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.Z(lambda);
        }
        ((a_2) lambda).block = block;
        composer.p(false);
        return (a_2) lambda;
    }
}
