// Stand-in for androidx.compose.ui.text.android.LayoutCompat's shrunk holder type (only read into a local).
package I0;

public final class z_2 {
}
