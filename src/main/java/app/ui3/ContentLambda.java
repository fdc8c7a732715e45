package app.ui3;

import android.content.Context;

import app.files.Volume;
import app.ui.common.AppUtils;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composable body picked by kind: 0 is the folder screen's floating action button
 * (ConstrainedContent's scaffold): New tab, which closes an open menu and opens the active panel's
 * folder in a new tab of that panel (MultiAction kind 4), hidden while items are selected; 2 is a
 * storage volume card's content (its device icon, its name, its free space and its usage bar; a
 * long tap runs onLongClick when there is one).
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
        if (this.kind == 0) {
            O.p_2 composer = (O.p_2) composerArg;
            ListState tab = (ListState) this.first;
            if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                composer.K();
            } else if (!tab.hasSelection()) {
                Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                BrowserViewModel viewModel = (BrowserViewModel) this.second;
                O.Z_2 menu = (O.Z_2) this.third;
                x2.a_2 closeMenu = () -> {
                    FileBrowserUi.setExpanded(menu, false);
                    return i2.x_2.a;
                };
                ItemSelection panel = viewModel.getPanels().get(viewModel.activePanel.g());
                K.w4.b(context.getString(R.string.shell_new_tab), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new MultiAction(closeMenu, viewModel, panel, 4), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return i2.x_2.a;
        }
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
