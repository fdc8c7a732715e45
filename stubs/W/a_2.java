// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda under its group key; the block is a Function2 (composer, flags), Function3 (scope, composer, flags) or Function4 (scope, index, composer, flags).
package W;

import O.p_2;

public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        p_2 c = ((p_2) composer).R(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, flags);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        p_2 c = ((p_2) composer).R(key);
        // A label lambda of the first commit's (ActionLambdas) takes no scope: it gets the composer and flags.
        Object result = block instanceof kotlin.jvm.functions.Function3 ? ((kotlin.jvm.functions.Function3) block).invoke(scope, c, flags) : ((kotlin.jvm.functions.Function2) block).invoke(c, flags);
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        p_2 c = ((p_2) composer).R(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(scope, index, c, flags);
        c.r();
        return result;
    }
}
