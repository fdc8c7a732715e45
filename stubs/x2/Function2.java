// Stand-in for kotlin.jvm.functions.Function2 under a readable name in the shrunk package x2.
package x2;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
