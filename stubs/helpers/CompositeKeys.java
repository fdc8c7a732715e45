// Stand-in for the inlined Updater.set of a node's compositeKeyHash under an invented name: remembers the hash (nodes are the composer's).
package helpers;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, runtime.Composer composer, int key, nodes.NodeSetter setter) {
        composer.updateRememberedValue(hash);
    }
}
