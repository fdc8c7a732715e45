// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: localDensity is LocalDensity, localLayoutDirection LocalLayoutDirection.
package platform;

public final class LocalsKt {
    public static final O.W0_2 localDensity = new O.W0_2(new unit.SimpleDensity(1.0f, 1.0f));
    public static final O.W0_2 localLayoutDirection = new O.W0_2(unit.LayoutDirection.Ltr);

    private LocalsKt() {
    }
}
