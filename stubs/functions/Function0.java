// Stand-in: kotlin.jvm.functions.Function0 under a readable alias.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
