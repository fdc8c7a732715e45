// Borrowed stand-in for the first-commit app.ui3.ArgsContent (its other kinds need the editor and UiHelpers' composables): kind 5, the theme's restart, as that file has it; dropped when the real one builds.
package app.ui3;

import com.cyroza.faylych.data.Settings;

import kotlin.jvm.functions.Function2;

public final class ArgsContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ArgsContent(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AppThemeKt.applyTheme((Settings) this.first, (W.a_2) this.second, (O.p_2) p1, O.d_2.X(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
