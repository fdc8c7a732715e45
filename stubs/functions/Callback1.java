// Stand-in for kotlin.jvm.functions.Function1 under a readable alias; the same type as x2.Function1.
package functions;

public interface Callback1<P, R> extends x2.Function1<P, R> {
}
