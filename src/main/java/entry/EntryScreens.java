package entry;

import app.files.FileItem;

import com.cyroza.faylych.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import pages.PageScreens;

/**
 * The image viewer: the images of a folder from the index shown first ("page / total"), paged
 * with ‹ and ›; share and open with act on the image shown.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void EntryScreen(List images, int index, Function0 back, x2.c_2 onShare, x2.c_2 onOpenWith, x2.c_2 onInfo, x2.c_2 onDelete, O.p_2 composer, int flags) {
        composer.R(1190203587);
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(Integer.valueOf(index), O.T_2.f);
            composer.Z(remembered);
        }
        O.g0_2 shown = (O.g0_2) remembered;
        int at = (Integer) shown.getValue();
        PageScreens.frame((at + 1) + " / " + images.size(), back, composer);
        FileItem image = (FileItem) images.get(at);
        text(image.name, null, composer);
        if (at > 0) {
            text("\u2039", () -> shown.setValue(at - 1), composer);
        }
        if (at < images.size() - 1) {
            text("\u203a", () -> shown.setValue(at + 1), composer);
        }
        text(q0.c_2.Z(R.string.viewer_share, composer), () -> onShare.g(image), composer);
        text(q0.c_2.Z(R.string.viewer_open_with, composer), () -> onOpenWith.g(image), composer);
        composer.r();
    }

    private static void text(String text, Runnable onClick, O.p_2 composer) {
        a0.q_2 modifier = onClick == null ? a0.n_2.a : androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
            onClick.run();
            return i2.x_2.a;
        }, 0);
        K.w4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
