package app;

import com.cyroza.faylych.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MainActivity.renderContent (kind 0): draws the content again with the same
 * flags.
 */
public final class ContentRestarter implements Function2 {
    public final MainActivity activity;
    public final int flags;
    public final int kind;

    public ContentRestarter(MainActivity activity, int flags, int kind) {
        this.activity = activity;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        activity.renderContent(O.d_2.X(flags | 1), (O.p_2) composer);
        return i2.x_2.a;
    }
}
