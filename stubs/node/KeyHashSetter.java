// Stand-in for ComposeUiNode.SetCompositeKeyHash (the renderer keeps no key hash on its nodes).
package node;

public final class KeyHashSetter {
}
