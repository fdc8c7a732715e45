// Stand-in for the key-hash step of androidx.compose.ui.layout.Layout, outlined by R8: remembers the hash (the renderer keeps none on its nodes).
package composition;

public final class ScrollLayout {
    private ScrollLayout() {
    }

    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
