// Stand-in for kotlin.jvm.functions.Function1 under a readable name in the shrunk package x2; it extends the readable alias functions.Function1 (and so x2.c_2).
package x2;

public interface Function1<P1, R> extends functions.Function1<P1, R> {
}
