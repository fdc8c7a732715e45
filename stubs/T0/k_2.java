// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package T0;

public enum k_2 {
    Ltr, Rtl
}
