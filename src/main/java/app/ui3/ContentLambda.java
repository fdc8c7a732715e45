package app.ui3;

import android.content.Context;

import app.files.Volume;
import app.ui.common.AppUtils;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable body picked by kind: 2 is a storage volume card's content (its device icon, its
 * name, its free space and its usage bar; a long tap runs onLongClick when there is one).
 */
public final class ContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        if (this.kind != 2) {
            throw new IllegalStateException("ContentLambda kind " + this.kind + " is not written");
        }
        O.p_2 composer = (O.p_2) composerArg;
        Volume volume = (Volume) this.first;
        Function0 onLongClick = (Function0) this.second;
        Context context = (Context) this.third;
        a0.q_2 modifier = onLongClick != null ? new O.p_2.Handlers(a0.n_2.a, null, onLongClick) : a0.n_2.a;
        O.p_2.Node outer = composer.begin(new O.p_2.Node(), modifier);
        K.m1_2.a(StorageCategories.iconForDevice(volume), null, a0.n_2.a, 0L, composer, 48, 0);
        K.w4.b(volume.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        String space = context.getString(R.string.volume_space, AppUtils.formatFileSize(volume.free), AppUtils.formatFileSize(volume.total));
        K.w4.b(space, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The usage bar: the used share of the volume.
        float used = (Float) new ElapsedFraction(volume.total - volume.free, volume).invoke();
        FileBrowserUi.ProgressBar(used, 0L, a0.n_2.a, 6, composer, 0, 0);
        composer.end(outer);
        return i2.x_2.a;
    }
}
