// Stand-in for an R8-outlined hash step of Kotlin data classes: b(h, m, v) = (h + Long.hashCode(v)) * m; x is Composer.apply(keyHash, setCompositeKeyHash), a no-op.
package e;

public final class c_2 {
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Composer.apply(compositeKeyHash, setCompositeKeyHash): the key hash is not kept. */
    public static void x(int keyHash, O.p_2 composer, int key, y0.h_2 setter) {
    }

    /** DrawContext restore after a withTransform (drawing is ignored). */
    public static void z(H1.h_2 context, long previousSize) {
    }
}
