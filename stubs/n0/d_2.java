// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a addPath (taken and ignored), b build.
package n0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List pathData, int fillType, h0.T_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
