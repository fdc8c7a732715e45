// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: a hides the keyboard (there is none here).
package z0;

public class I0_2 {
    public void a() {
    }
}
