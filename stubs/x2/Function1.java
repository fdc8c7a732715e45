// Stand-in for kotlin.jvm.functions.Function1 under a readable name in the shrunk package x2.
package x2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
