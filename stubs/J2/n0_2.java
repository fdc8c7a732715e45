// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under its shrunk name: a() is this thread's event loop.
package J2;

public final class n0_2 {
    private static final ThreadLocal<M_2> loops = ThreadLocal.withInitial(M_2::new);

    public static M_2 a() {
        return loops.get();
    }
}
