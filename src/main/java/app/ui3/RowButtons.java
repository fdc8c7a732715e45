package app.ui3;

import com.cyroza.faylych.R;

/**
 * The labels of the copy-conflict buttons: replace, keep both, skip.
 */
public abstract class RowButtons {
    public static final W.a_2 firstLabel = new W.a_2(-1640291186, new Label(R.string.conflict_replace), false);
    public static final W.a_2 secondLabel = new W.a_2(-1189634307, new Label(R.string.conflict_keep_both), false);
    public static final W.a_2 thirdLabel = new W.a_2(1003672644, new Label(R.string.conflict_skip), false);

    /** A button's text from a string resource. */
    static final class Label implements x2.e_2 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            K.w4.b(q0.c_2.Z(text, (O.p_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.p_2) composer, 0, 0, 131070);
            return i2.x_2.a;
        }
    }
}
