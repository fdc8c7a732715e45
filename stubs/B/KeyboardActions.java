// Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name in the shrunk package B: a is onDone (no keyboard sends it here).
package B;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 a;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onSearch, int mask) {
        this.a = onDone;
    }
}
