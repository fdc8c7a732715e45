// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: a W.a_2.
package lambdas;

public class ComposableBlock extends W.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
