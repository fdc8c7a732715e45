// Stand-in for kotlinx.coroutines.Job under a second shrunk name: c is cancel(cause); J2.k0_2 implements it.
package J2;

public interface W_2 {
    void c(java.util.concurrent.CancellationException cause);
}
