// Stand-in for kotlin.jvm.functions.Function0 under a readable name in the shrunk package x2.
package x2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
