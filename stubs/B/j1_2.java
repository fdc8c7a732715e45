// Stand-in for a shrunk foundation.layout modifier element that takes the Scaffold's PaddingValues (consumeWindowInsets(paddingValues)); layout is ignored.
package B;

public final class j1_2 implements a0.q_2 {
    public j1_2(int kind, Object paddingValues) {
    }
}
