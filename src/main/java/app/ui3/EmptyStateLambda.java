package app.ui3;

import com.cyroza.faylych.R;

/** The "Open with" sheet's line when no app opens the type. */
public final class EmptyStateLambda {
    public static final W.a_2 INSTANCE = new W.a_2(-1203429573, new LabelText(R.string.open_with_no_apps), false);
}
