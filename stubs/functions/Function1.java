// Stand-in: kotlin.jvm.functions.Function1 under a readable alias; it is also the shrunk name x2.c_2 (g(p) is invoke(p)), which callers pass it as.
package functions;

public interface Function1<P1, R> extends x2.c_2<P1, R> {
    @Override
    R invoke(P1 p);

    @Override
    default R g(P1 p) {
        return invoke(p);
    }
}
