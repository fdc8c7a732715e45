// Stand-in: kotlin.jvm.functions.Function0 under a readable alias; it is also the shrunk name x2.a_2 (a() is invoke()), which callers cast it to.
package functions;

public interface Function0<R> extends x2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
