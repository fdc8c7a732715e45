package app.ui3;

/**
 * Bodies of composable singletons that capture nothing: refV the icon of a saved SMB server,
 * refW the icon of adding one.
 */
public final class LambdaRef {
    public static final x2.e_2 refV = icon("Filled.Dns");
    public static final x2.e_2 refW = icon("Filled.Add");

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
}
