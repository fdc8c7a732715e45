// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable (this host keeps no saved instance state, so the value is remembered for the composition).
package saveable;

import runtime.Composer;
import runtime.Remembered;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, functions.Callback0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Remembered.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
