// Stand-in for a shrunk foundation.layout modifier element built with two int flags (the editor column's window-insets handling); layout is ignored.
package t;

public final class O_2 implements a0.q_2 {
    public O_2(int first, int second) {
    }
}
