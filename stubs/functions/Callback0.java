// Stand-in for kotlin.jvm.functions.Function0 under a third readable alias (ComposeUtilsKt casts its remembered actions to it); the same type as functions.Function0.
package functions;

public interface Callback0<R> extends Function0<R> {
}
