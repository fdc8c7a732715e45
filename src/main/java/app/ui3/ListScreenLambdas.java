package app.ui3;

import com.cyroza.faylych.R;

/**
 * The import banner's button labels (ListScreenContent), created once at class load.
 */
public abstract class ListScreenLambdas {
    public static final W.a_2 clearButtonContent = new W.a_2(-1389627000, new LabelText(R.string.ops_import_clear), false);
    public static final W.a_2 importButtonContent = new W.a_2(-1389622000, new LabelText(R.string.ops_import_here), false);
}
