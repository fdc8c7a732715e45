// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name; the same class as W.a_2.
package lambdas;

public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
