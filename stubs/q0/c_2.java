// Stand-in for androidx.compose.ui.res.StringResources_androidKt and other shrunk top-level functions: Z is stringResource.
package q0;

public final class c_2 {
    public static String Z(int id, O.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
