package app.ui5;

import app.browse.ActionCallback;
import app.browse.ButtonContent;
import app.browse.Filter;
import app.browse.FilterContent;
import app.browse.PathEntry;
import app.browse.WildcardQuery;
import app.files.FileItem;
import app.files.Location;
import app.prefs.Prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.security.SecureRandom;

/**
 * Static helpers and shared composables of the screens and file systems.
 */
public final class FileBrowserUi {
    private FileBrowserUi() {
    }

    /**
     * The web server's access key from pref "server.key"; the first call makes and saves an
     * 8-character key from an alphabet without look-alike characters.
     */
    public static String loadOrCreateServerKey() {
        String key = Prefs.readString("server.key");
        if (key == null || key.length() == 0) {
            SecureRandom random = new SecureRandom();
            char[] cs = new char[8];
            for (int i = 0; i < 8; i++) {
                cs[i] = "ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(random.nextInt(31));
            }
            key = new String(cs);
            Prefs.putString("server.key", key);
        }
        return key;
    }

    // Pref "server.port" when it is a number in 1024..65535, else 8080.
    public static int loadServerPort() {
        String raw = Prefs.readString("server.port");
        Integer port = raw != null ? kotlin.text.StringsKt.toIntOrNull(raw) : null;
        return port != null && 1024 <= port && port < 65536 ? port : 8080;
    }

    /** A location that cannot rename its entries ends every rename here. */
    public static void renameUnsupported(Location path, String name) {
        throw FileBrowserUi.<RuntimeException>rethrow(new IOException("Cannot rename here: " + path.getName() + " to " + name));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The search's chips: the type chip (a tap opens the list of types, picking one closes it) and
     * the "show paths" toggle.
     */
    public static void FilterChips(boolean expanded, Function1 onExpandedChange, boolean pinned, Function1 onPinnedChange, Filter selected, Function1 onSelectedChange, O.p_2 composer, int changed) {
        row(composer, a0.n_2.a);
        K.K1_2.f((Function0) () -> onExpandedChange.invoke(!expanded), null, true, null, null, new ButtonContent(selected, 0), composer, 0, 0);
        composer.P(-1550187264);
        if (expanded) {
            for (Filter option : Filter.values()) {
                composer.P(option.ordinal());
                K.K1_2.f((Function0) () -> {
                    onSelectedChange.invoke(option);
                    return onExpandedChange.invoke(false);
                }, null, true, null, null, new ButtonContent(option, 1), composer, 0, 0);
                composer.p(false);
            }
        }
        composer.p(false);
        K.Z_2.a(pinned, onPinnedChange, null, true, null, null, composer, 0, 0);
        SubtitleText(q0.c_2.Z(com.cyroza.faylych.R.string.search_show_paths, composer), composer, 0);
        composer.p(true);
    }

    public static void EmptyMessage(String text, O.p_2 composer, int changed) {
        K.w4.b(text, androidx.compose.foundation.layout.a_2.h(a0.n_2.a, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void SubtitleText(String text, O.p_2 composer, int changed) {
        K.w4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 131070);
    }

    /** One hit: its name (a folder with a trailing '/'), its path under the start when showPath; tap opens, long-press offers actions. */
    public static void SearchResultItem(PathEntry entry, WildcardQuery query, boolean showPath, x2.c_2 onClick, x2.c_2 onLongClick, O.p_2 composer, int changed) {
        composer = composer.R(-1550155008);
        FileItem file = entry.root;
        row(composer, androidx.compose.foundation.a_2.g(a0.n_2.a, new ActionCallback(onLongClick, file, 1), new ActionCallback(file, onClick, 0), 0));
        K.w4.b(file.isDir ? file.name + "/" : file.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 131070);
        composer.P(-1550171648);
        if (showPath) {
            SubtitleText(entry.relPath, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FilterContent(entry, query, showPath, onClick, onLongClick, changed);
        }
    }

    // opens a layout node with modifier; the caller closes it with p(true)
    private static void row(O.p_2 composer, a0.q_2 modifier) {
        composer.T();
        composer.c0();
        O.d_2.T(composer, modifier, y0.j_2.d);
    }
}
