// Stand-in for Composer.apply(compositeKeyHash, SetCompositeKeyHash) under an invented name (as e.c_2.x): the key hash is not kept.
package applier;

public final class ScrollLayout {
    private ScrollLayout() {
    }

    public static void applyCompositeKey(int keyHash, runtime.Composer composer, int key, node.Measure setter) {
    }
}
