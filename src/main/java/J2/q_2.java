package J2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's one-argument lambdas in one class; the id picks the lambda. 1 is the image viewer's onInfo; 2 deletes the analyzer's deleted files; 3 is the Json setup of
 * the stored settings; 20 and 21 key Home's volume and recent rows; 15 percent-encodes one path segment of a link; 27 turns a piece of a
 * wildcard into a regex; 26 matches every name; 29 sets the theme.
 */
public final class q_2 implements x2.c_2 {
    public final int a;

    public q_2(int id) {
        this.a = id;
    }

    @Override
    public Object g(Object arg) {
        switch (a) {
            case 2:
                // The analyzer's delete: the files it took out of its tree go from the disk.
                for (Object item : (java.util.List) arg) {
                    app.files.Location location = ((app.files.FileItem) item).path;
                    if (location instanceof com.cyroza.faylych.fs.VPath.Local) {
                        new java.io.File(((com.cyroza.faylych.fs.VPath.Local) location).path).delete();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The image viewer's onInfo, which captures nothing: a tap on the name does nothing more.
                return kotlin.Unit.INSTANCE;
            case 3:
                // Stored settings written by another version may carry keys this one lacks.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 15:
                try {
                    return URLEncoder.encode((String) arg, "UTF-8").replace("+", "%20");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            case 24:
            case 25:
                // A grid cell's (24) or list row's (25) key: its item's location key.
                return ((app.files.FileItem) arg).path.getKey();
            case 20:
                // Home's volume rows are keyed by their path.
                return ((app.files.Volume) arg).path;
            case 21:
                // Home's recent files are keyed by their location.
                return String.valueOf(((com.cyroza.faylych.data.RecentFile) arg).path);
            case 26:
                // No pattern: every name matches.
                return Boolean.TRUE;
            case 27: {
                // One piece of a '*' wildcard as a regex: its text literal, each '?' any one character.
                String[] parts = ((String) arg).split("\\?", -1);
                StringBuilder regex = new StringBuilder();
                for (int i = 0; i < parts.length; i++) {
                    if (i > 0) {
                        regex.append('.');
                    }
                    if (!parts[i].isEmpty()) {
                        regex.append(java.util.regex.Pattern.quote(parts[i]));
                    }
                }
                return regex.toString();
            }
            case 29: {
                // The settings screen's theme chips: only the theme (bit 0 clear) is replaced.
                M2.F_2 stateFlow = app.prefs.Prefs.settingsFlow;
                com.cyroza.faylych.data.Settings settings = (com.cyroza.faylych.data.Settings) stateFlow.getValue();
                stateFlow.h(com.cyroza.faylych.data.Settings.copy$default(settings, (app.prefs.ThemeMode) arg, false, false, false, 0, false, false, 0, null, null, 2046));
                app.prefs.Prefs.writeSetting("settings", com.cyroza.faylych.data.Settings.Companion.serializer(), stateFlow.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
