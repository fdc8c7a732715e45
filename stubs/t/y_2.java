// Stand-in for a shrunk foundation.layout helper whose b() gives the editor pane's base modifier (the weighted column child); layout is ignored, so it is the empty modifier.
package t;

public final class y_2 {
    public static a0.q_2 b() {
        return a0.n_2.a;
    }
}
