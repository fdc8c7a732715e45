// Stand-in for kotlin.jvm.functions.Function0 under a readable name in the shrunk package x2; it is also the shrunk name x2.a_2 (a() is invoke()), which callers cast it to.
package x2;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
