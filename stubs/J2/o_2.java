// Stand-in for kotlinx.coroutines.CompletedExceptionally under its shrunk name: a = cause.
package J2;

public class o_2 {
    public final Throwable a;
    public final boolean handled;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
