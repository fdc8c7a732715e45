package app.ui3;

import com.cyroza.faylych.R;

/**
 * The labels of the copy-conflict buttons: replace, keep both, skip.
 */
public abstract class RowButtons {
    public static final W.a_2 firstLabel = new W.a_2(-1640291186, new LabelText(R.string.conflict_replace), false);
    public static final W.a_2 secondLabel = new W.a_2(-1189634307, new LabelText(R.string.conflict_keep_both), false);
    public static final W.a_2 thirdLabel = new W.a_2(1003672644, new LabelText(R.string.conflict_skip), false);
}
