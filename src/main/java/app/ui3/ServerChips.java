/*
 * Builds nine W.a_2 values at class load from two factories. label passes a string resource's text
 * to K.w4.b; icon passes a named n0.e_2 with a modifier of 18 to K.m1_2.a. Keys run consecutively
 * from 1217895001 to 1217895009 in declaration order, and serverIcon is the one icon without a
 * label next to it.
 */
package app.ui3;

import com.cyroza.faylych.R;

/**
 * The labels and leading icons of Home's place chips: internal storage, the storage analyzer,
 * Trash, a saved SMB server, and adding a server when none is saved.
 */
public final class ServerChips {
    public static final W.a_2 firstLabel = label(1217895001, R.string.home_chip_storage);
    public static final W.a_2 firstIcon = icon(1217895002, "Filled.PhoneAndroid");
    public static final W.a_2 secondLabel = label(1217895003, R.string.home_chip_analyzer);
    public static final W.a_2 secondIcon = icon(1217895004, "Filled.PieChart");
    public static final W.a_2 thirdLabel = label(1217895005, R.string.home_chip_trash);
    public static final W.a_2 thirdIcon = icon(1217895006, "Filled.Delete");
    public static final W.a_2 serverIcon = icon(1217895007, "Filled.Dns");
    public static final W.a_2 emptyLabel = label(1217895008, R.string.home_server_add);
    public static final W.a_2 emptyIcon = icon(1217895009, "Filled.Add");

    private ServerChips() {
    }

    private static W.a_2 label(int key, int text) {
        return new W.a_2(key, (x2.e_2) (composerArg, changed) -> {
            O.p_2 composer = (O.p_2) composerArg;
            // The text is emitted for changed 0, 1 or 3; only low bits equal to 2 with
            // composer.x() true call composer.K() instead.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                K.w4.b(q0.c_2.Z(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            } else {
                composer.K();
            }
            return i2.x_2.a;
        }, false);
    }

    private static W.a_2 icon(int key, String name) {
        // The vector is built once per icon call, outside the lambda, so every run of one chip's
        // body reuses the same n0.e_2.
        n0.e_2 vector = new n0.e_2(name);
        return new W.a_2(key, (x2.e_2) (composerArg, changed) -> {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                K.m1_2.a(vector, null, androidx.compose.foundation.layout.c_2.j(a0.n_2.a, 18), 0L, composer, 432, 8);
            } else {
                composer.K();
            }
            return i2.x_2.a;
        }, false);
    }
}
