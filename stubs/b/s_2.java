// Stand-in for androidx.activity.EdgeToEdgeApi29 under its shrunk name: as API 28, without the enforced bar contrast.
package b;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    public void b(I statusBarStyle, I navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
