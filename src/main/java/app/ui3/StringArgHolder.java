package app.ui3;

import com.cyroza.faylych.R;

import java.util.Arrays;
import java.util.List;

/**
 * The type a file is opened as in the "Open with" sheet: AUTO takes the MIME type from the file's
 * name (type null), the others ask for apps of their own MIME type.
 */
public enum StringArgHolder {
    AUTO(null, R.string.open_as_auto),
    TEXT("text/plain", R.string.open_as_text),
    IMAGE("image/*", R.string.open_as_image),
    VIDEO("video/*", R.string.open_as_video),
    AUDIO("audio/*", R.string.open_as_audio),
    ANY("*/*", R.string.open_as_any);

    public static final List<StringArgHolder> entries = Arrays.asList(values());

    public final String type;
    public final int labelRes;

    StringArgHolder(String type, int labelRes) {
        this.type = type;
        this.labelRes = labelRes;
    }
}
