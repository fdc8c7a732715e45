package app.ui3;

/**
 * The folder screen's snackbar host (ConstrainedContent's scaffold), kind 0: the message the host
 * shows (a failed copy to the cache when a file opens), until the next one.
 */
public final class EmptyContent implements x2.e_2 {
    public final int kind;
    public final K.D3_2 host;

    public EmptyContent(K.D3_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.host);
        }
        return i2.x_2.a;
    }
}
