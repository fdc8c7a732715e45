// Stand-in for a ComposeUiNode property setter (Function2 of node and value) under an invented name.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
