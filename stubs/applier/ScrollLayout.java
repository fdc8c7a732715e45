// Stand-in for androidx.compose.ui.node.ComposeUiNode's compound-key-hash write under an invented name (e.c_2.x under the shrunk one): nothing to write here.
package applier;

public final class ScrollLayout {
    private ScrollLayout() {
    }

    public static void applyCompositeKey(int keyHash, runtime.Composer composer, int key, Object setter) {
    }

    public static void applyCompositeKey(int keyHash, runtime.Composer composer, int key, node.Measure setter) {
    }
}
