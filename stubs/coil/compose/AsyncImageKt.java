// Stand-in for coil.compose.AsyncImageKt: AsyncImage runs the model (a File) as a request through the app's image loader (coil's singleton: the Application's App.a(), made once) and emits an image node, shown as [image WxH] once the image is there.
package coil.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AsyncImageKt {
    private static x1.j_2 loader;

    public static void AsyncImage(Object model, String contentDescription, a0.q_2 modifier, Function1 onState, O.p_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean newModel = composer.f(model);
        Object painter = composer.G();
        if (newModel || painter == O.l_2.a) {
            painter = new y1.p_2(new I1.i_2(context, model), imageLoader(context), onState);
            composer.Z(painter);
        }
        Object state = ((y1.p_2) painter).state.getValue();
        O.p_2.Node n = new O.p_2.Node();
        if (state instanceof y1.g_2) {
            Drawable image = ((y1.g_2) state).a;
            n.image = image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
        }
        composer.end(composer.begin(n, modifier));
    }

    private static synchronized x1.j_2 imageLoader(Context context) {
        if (loader == null || loader.a != context.getApplicationContext()) {
            loader = ((x1.e_2) context.getApplicationContext()).a();
        }
        return loader;
    }
}
