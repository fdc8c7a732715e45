// Stand-in for Compose's mutableStateOf / derivedStateOf under invented names.
package compose;

import kotlin.jvm.functions.Function0;

public final class ComposeUpdater {
    public static StringState mutableState(Object value, Empty policy) {
        return new StringState(value);
    }

    public static Lazy lazyValue(Function0 calculation) {
        return new Lazy(calculation);
    }
}
