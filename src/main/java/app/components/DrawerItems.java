/*
 * Draws the drawer's rows. drawerItem wraps the label, the icon and the optional subtitle into
 * W.a_2 blocks and passes them, with the selection flag and click handler, to K.B2_2.d.
 * sectionHeader and volumeLabel are single calls.
 */
package app.components;

import android.content.Context;

import app.files.Volume;

/**
 * The navigation drawer's rows: an entry (icon, label, an optional subtitle; a tap runs its
 * action), a section header, and a volume's label.
 */
public final class DrawerItems {
    private DrawerItems() {
    }

    public static void drawerItem(String label, n0.e_2 icon, boolean selected, String subtitle, x2.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        // R here and r at the end bracket every call in between.
        composer.R(-1402371115);
        W.a_2 labelContent = W.f_2.b(-1402371116, (x2.e_2) (c, f) -> {
            K.w4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (O.p_2) c, 0, 3120, 120830);
            return i2.x_2.a;
        }, composer);
        W.a_2 iconContent = W.f_2.b(-1402371117, (x2.e_2) (c, f) -> {
            K.m1_2.a(icon, null, null, 0L, (O.p_2) c, 48, 12);
            return i2.x_2.a;
        }, composer);
        // A null subtitle passes null in that position instead of an empty block.
        W.a_2 badge = subtitle == null ? null : W.f_2.b(-1402371118, (x2.e_2) (c, f) -> {
            K.w4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (O.p_2) c, 0, 3120, 120830);
            return i2.x_2.a;
        }, composer);
        K.B2_2.d(labelContent, selected, onClick, null, iconContent, badge, null, null, null, composer, 0);
        composer.r();
    }

    public static void sectionHeader(String title, O.p_2 composer, int changed) {
        K.w4.b(title, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
    }

    /** The label a volume shows in the drawer. */
    public static String volumeLabel(Context context, Volume volume) {
        // The context is not consulted; the label comes straight from the volume.
        return volume.label;
    }
}
