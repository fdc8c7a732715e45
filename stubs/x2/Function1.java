// Stand-in for kotlin.jvm.functions.Function1 under a readable name in the shrunk package x2; it is also the shrunk name x2.c_2 (g(p) is invoke(p)), which callers cast it to.
package x2;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
