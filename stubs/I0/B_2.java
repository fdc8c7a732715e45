// Stand-in for the shrunk static holder of androidx.compose.ui.text.android's LayoutCompat (a; only read into a local).
package I0;

public final class B_2 {
    public static final z_2 a = new z_2();
}
