package app.ui3;

/**
 * Bodies of composable singletons that capture nothing: refV the icon of a saved SMB server,
 * refW the icon of adding one; refS and refT (ComposeLambdas' lambdaK and lambdaF, which nothing
 * composes) a neutral label each.
 */
public final class LambdaRef {
    public static final x2.e_2 refV = icon("Filled.Dns");
    public static final x2.e_2 refW = icon("Filled.Add");
    public static final x2.e_2 refS = label(com.cyroza.faylych.R.string.compose_lambda_k);
    public static final x2.e_2 refT = label(com.cyroza.faylych.R.string.compose_lambda_f);

    private LambdaRef() {
    }

    private static x2.e_2 icon(String name) {
        n0.e_2 vector = new n0.e_2(name);
        return (composerArg, changed) -> {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.K();
            } else {
                K.m1_2.a(vector, null, null, 0L, composer, 48, 12);
            }
            return i2.x_2.a;
        };
    }

    private static x2.e_2 label(int id) {
        return new LabelText(id);
    }
}
