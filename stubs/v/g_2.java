// Stand-in for the default span lambda of androidx.compose.foundation.lazy.grid (every cell one column wide) under its shrunk name: c is the instance.
package v;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    public static final g_2 c = new g_2();

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
