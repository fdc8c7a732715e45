// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name.
package J2;

public interface h_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
