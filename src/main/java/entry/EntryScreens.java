/*
 * Pages through a list of images, holding two remembered slots: the current position, and an array
 * of a copy of the list, a HashMap and the image awaiting deletion. Each pass clamps the position
 * to the copy and draws the header, name, arrows and action texts for that image. Delete only
 * records the image; while one is recorded, a dialog built around ListContent is drawn.
 */
package entry;

import app.files.FileItem;
import app.ui3.ListContent;

import com.cyroza.faylych.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import pages.PageScreens;

/**
 * The image viewer: the images of a folder from the index shown first ("page / total"), paged
 * with ‹ and ›; share, open with and delete (asked: ListContent kind 1's OK) act on the image shown,
 * a tap on its name hands it to onInfo.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void EntryScreen(List images, int index, Function0 back, x2.c_2 onShare, x2.c_2 onOpenWith, x2.c_2 onInfo, x2.c_2 onDelete, O.p_2 composer, int flags) {
        composer.R(1190203587);
        // When the slot equals O.l_2.a, a new holder starting at index is stored with Z, so later
        // passes keep the shown position.
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(Integer.valueOf(index), O.T_2.f);
            composer.Z(remembered);
        }
        O.g0_2 shown = (O.g0_2) remembered;
        Object slot = composer.G();
        if (slot == O.l_2.a) {
            // The images left, the viewer's cache and the image asked about (ListContent kind 1).
            Y.s_2 left = new Y.s_2();
            left.addAll(images);
            slot = new Object[]{left, new HashMap(), O.d_2.M(null, O.T_2.f)};
            composer.Z(slot);
        }
        Object[] kept = (Object[]) slot;
        // From here on the kept copy is used rather than the argument, so passes read the same
        // list that is handed to ListContent.
        images = (List) kept[0];
        O.g0_2 asked = (O.g0_2) kept[2];
        // Clamps the stored position to the current list, e.g. position 5 with 3 images gives at 2
        // and "3 / 3".
        int at = Math.min((Integer) shown.getValue(), images.size() - 1);
        PageScreens.frame((at + 1) + " / " + images.size(), back, composer);
        FileItem image = (FileItem) images.get(at);
        text(image.name, () -> onInfo.g(image), composer);
        // Each arrow is drawn only when a neighbour exists on that side.
        if (at > 0) {
            text("\u2039", () -> shown.setValue(at - 1), composer);
        }
        if (at < images.size() - 1) {
            text("\u203a", () -> shown.setValue(at + 1), composer);
        }
        text(q0.c_2.Z(R.string.viewer_share, composer), () -> onShare.g(image), composer);
        text(q0.c_2.Z(R.string.viewer_open_with, composer), () -> onOpenWith.g(image), composer);
        // Delete does not call onDelete directly; setting asked makes the dialog appear on the
        // next pass.
        text(q0.c_2.Z(R.string.ops_delete, composer), () -> asked.setValue(image), composer);
        if (asked.getValue() != null) {
            FileItem item = (FileItem) asked.getValue();
            // Clearing asked hides the dialog; this is passed as the dismiss action and also used
            // by the Cancel text.
            Function0 cancel = () -> {
                asked.setValue(null);
                return i2.x_2.a;
            };
            K.K1_2.a(cancel, new ListContent(asked, item, (Y.s_2) images, (HashMap) kept[1], back, onDelete), a0.n_2.a,
                    (c, f) -> { text(q0.c_2.Z(R.string.cancel, (O.p_2) c), cancel::invoke, (O.p_2) c); return i2.x_2.a; }, null,
                    (c, f) -> { text(q0.c_2.a0(R.string.viewer_delete_title, new Object[]{item.name}, (O.p_2) c), null, (O.p_2) c); return i2.x_2.a; },
                    null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.r();
    }

    private static void text(String text, Runnable onClick, O.p_2 composer) {
        // A null onClick, as for the dialog title, leaves the text without a click handler.
        a0.q_2 modifier = onClick == null ? a0.n_2.a : androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
            onClick.run();
            return i2.x_2.a;
        }, 0);
        K.w4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
