package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui2.ButtonComposables;
import app.ui2.ComposeUpdateWrapper;

import com.cyroza.faylych.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screens and actions shared by the activity's screens.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /** The colour of a file type's icons and tiles. */
    public static long getFileTypeColor(app.files.FileType type) {
        switch (type) {
            case IMAGE:
                return h0.L_2.d(0xFF43A047L);
            case VIDEO:
                return h0.L_2.d(0xFFE53935L);
            case AUDIO:
                return h0.L_2.d(0xFF8E24AAL);
            case DOC:
                return h0.L_2.d(0xFF1E88E5L);
            case ARCHIVE:
                return h0.L_2.d(0xFFFB8C00L);
            case APK:
                return h0.L_2.d(0xFF7CB342L);
            default:
                return h0.L_2.d(0xFF757575L);
        }
    }

    /** The storage permission screen: what the app needs, and the button that asks for it. */
    public static void ScaffoldWithBack(Function0 onGrant, O.p_2 composer, int flags) {
        composer.R(1845190001);
        K.w4.b(q0.c_2.Z(R.string.access_needed, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        K.K1_2.b(onGrant, null, true, null, null, null, null, null, null, ButtonComposables.buttonContent, composer, 0, 510);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeUpdateWrapper(flags, 0, onGrant);
        }
    }

    /** The icon Icons.AutoMirrored.Filled.ArrowBack. */
    public static n0.e_2 getArrowBack() {
        return new n0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    /** The icon Icons.Filled.Delete. */
    public static n0.e_2 getDelete() {
        return new n0.e_2("Filled.Delete");
    }

    /** The icon Icons.Filled.Audiotrack. */
    public static n0.e_2 getAudiotrack() {
        return new n0.e_2("Filled.Audiotrack");
    }

    /** The icon Icons.Filled.ExpandMore, built by its first user. */
    public static n0.e_2 expandMoreIcon;

    /** A titled single choice: one radio row per (key, label resource) pair; picking one passes its key on. */
    public static void ChipGroup(String title, List options, Object selected, x2.c_2 onSelect, O.p_2 composer, int flags) {
        text(title, composer);
        for (Object option : options) {
            i2.i_2 pair = (i2.i_2) option;
            Object key = pair.a;
            String label = q0.c_2.Z((Integer) pair.b, composer);
            K.v1_2.a((Function2) (c, f) -> text(label, (O.p_2) c), null, null, null, null,
                    (Function2) (c, f) -> {
                        K.a3_2.a(key.equals(selected), () -> onSelect.invoke(key), null, true, null, null, (O.p_2) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0.0f, 0.0f, composer, 0, 0);
        }
    }

    /** A setting's row: its title, the description when there is one, and its switch (CollapsiblePanel's other kind). */
    public static void SwitchRow(String title, String description, boolean checked, x2.c_2 onChange, O.p_2 composer, int flags) {
        K.v1_2.a((Function2) (c, f) -> text(title, (O.p_2) c), null, null,
                description == null ? null : (Function2) (c, f) -> text(description, (O.p_2) c), null,
                new app.ui3.CollapsiblePanel(1, onChange, checked), null, 0.0f, 0.0f, composer, 0, 0);
    }

    /** ChipGroup under the name DispatchingContent kind 1 recomposes: a titled single choice of (key, label resource) pairs. */
    public static void OptionList(String title, List options, Object selected, x2.Function1 onSelect, O.Composer c, int flags) {
        O.p_2 composer = ((O.p_2) c).R(1845190002);
        ChipGroup(title, options, selected, onSelect, composer, flags);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.DispatchingContent(title, options, selected, onSelect, flags);
        }
    }

    private static kotlin.Unit text(String text, O.p_2 composer) {
        K.w4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** Offers the files to other apps: one through SEND, more through SEND_MULTIPLE. */
    public static void share(Context context, List files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object file : files) {
            uris.add(Uri.fromFile((File) file));
        }
        Intent intent = uris.size() == 1
                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0))
                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
