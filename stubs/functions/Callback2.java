// Stand-in for kotlin.jvm.functions.Function2 under a readable alias; the same type as x2.Function2.
package functions;

public interface Callback2<P1, P2, R> extends x2.Function2<P1, P2, R> {
}
