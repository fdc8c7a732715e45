// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: it is W.a_2.
package lambdas;

public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
