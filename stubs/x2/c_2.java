// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: g(p) is invoke(p); it is also functions.Callback1.
package x2;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, functions.Callback1<P, R> {
    R g(P p);

    @Override
    default R invoke(P p) {
        return g(p);
    }
}
