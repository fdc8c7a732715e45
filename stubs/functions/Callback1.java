// Stand-in: kotlin.jvm.functions.Function1 under a second readable alias; x2.c_2 (and so functions.Function1) extends it.
package functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
