// Stand-in for androidx.activity.EdgeToEdgeApi30 under its shrunk name: the window stops fitting the system bars, content goes under every cutout.
package b;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class t_2 extends s_2 {
    @Override
    public void b(I statusBarStyle, I navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void a(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }
}
