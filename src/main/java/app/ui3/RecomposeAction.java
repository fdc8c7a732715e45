package app.ui3;

import app.files.Volume;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable of StorageCategories with the arguments it was called with, picked by
 * kind: 3 is VolumeList, 4 is ContentSurface. The flags get their lowest bit set, so every
 * comparison is made again.
 */
public final class RecomposeAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeAction(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = O.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 3:
                StorageCategories.VolumeList((List) this.first, (H0.q_2) this.second, (app.layout.Insets) this.third, (O.p_2) composer, updated);
                break;
            default:
                StorageCategories.ContentSurface((Volume) this.first, (Function0) this.second, (Function0) this.third, (O.p_2) composer, updated);
                break;
        }
        return i2.x_2.a;
    }
}
