/*
 * Holds an O.d0_2 and an action code, and when invoked passes a new value to its h method. Code 0
 * passes g()+1 with no limit, 1 passes 0 and 2 passes 1. Code 3 passes g()-1 but not below 8. Any
 * other code, negatives included, passes g()+1 but not above 32. Only code 3 and that last branch
 * then save g() under the editor.fontSize preference as a decimal string.
 */
package app.ui4;

import app.editor.FileViewerKt;
import app.prefs.Prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import x2.Function0;

public final class FontSizeStepper implements Function0 {
    public final int $action;
    public final O.d0_2 $fontSize;

    public FontSizeStepper(O.d0_2 fontSize, int action) {
        this.$action = action;
        this.$fontSize = fontSize;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        O.d0_2 intState = this.$fontSize;
        switch (this.$action) {
            case 0:
                intState.h(intState.g() + 1);
                return unit;
            case 1:
                intState.h(0);
                return unit;
            case 2:
                intState.h(1);
                return unit;
            case 3:
                float f = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                int value = intState.g() - 1;
                // Example: with g() at 8, 8-1 gives 7, which is below 8, so 8 is passed again.
                if (value < 8) {
                    value = 8;
                }
                intState.h(value);
                SharedPreferences preferences = Prefs.sp;
                // The saved string is read back from g() after h, so it records whatever the state
                // now reports.
                Prefs.putString("editor.fontSize", String.valueOf(intState.g()));
                return unit;
            default:
                float f2 = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                int value2 = intState.g() + 1;
                // Example: at 32, 32+1 gives 33, which is clamped back to 32.
                if (value2 > 32) {
                    value2 = 32;
                }
                intState.h(value2);
                SharedPreferences preferences2 = Prefs.sp;
                Prefs.putString("editor.fontSize", String.valueOf(intState.g()));
                return unit;
        }
    }
}
