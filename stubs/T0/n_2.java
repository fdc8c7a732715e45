// Stand-in for androidx.compose.ui.unit.TextUnitType under its shrunk name: a is equals on the packed type.
package T0;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
