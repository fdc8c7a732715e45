/*
 * Holds the arguments for one FileBrowserUi.ProgressBar call and replays them, with the supplied
 * composer, when invoked as a two-argument function.
 */
package app.ui4;

import O.d_2;
import O.p_2;
import flow.q_2;
import app.ui5.FileBrowserUi;
import i2.Unit;
import x2.Function2;

public final class IconContent implements Function2 {
    public final float strokeWidth;
    public final int count;
    public final int index;
    public final int mask;
    public final q_2 shape;
    public final long colorValue;

    public IconContent(float f, long j, q_2 modifier, int i, int i2, int i3) {
        this.strokeWidth = f;
        this.colorValue = j;
        this.shape = modifier;
        this.count = i;
        this.index = i2;
        this.mask = i3;
    }

    @Override // x2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before d_2.X is applied: an index of 6 goes in as 7, and one of 7 stays 7.
        int adjustFlags = d_2.X(this.index | 1);
        FileBrowserUi.ProgressBar(this.strokeWidth, this.colorValue, this.shape, this.count, composer, adjustFlags, this.mask);
        return Unit.INSTANCE;
    }
}
