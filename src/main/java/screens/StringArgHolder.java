package screens;

import com.cyroza.faylych.R;

import java.util.Arrays;
import java.util.List;

/**
 * What the open-with sheet opens a file as: AUTO takes the type from the file name (type null),
 * the others ask for apps of their own MIME type (IMAGE also offers the image viewer). entries
 * are the sheet's chips, each with its label.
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
