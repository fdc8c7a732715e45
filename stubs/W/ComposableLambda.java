// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its real simple name in the shrunk package W: the W.a_2 lambda.
package W;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
