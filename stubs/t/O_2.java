// Stand-in for a shrunk Function3 lambda of compose foundation's layout under t.O_2: the composed factory of a window-insets padding modifier (its id picks the insets); insets are ignored, so it gives the modifier back.
package t;

public final class O_2 implements kotlin.jvm.functions.Function3 {
    public final int arity;
    public final int id;

    public O_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
