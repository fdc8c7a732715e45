/*
 * Draws a header row with padding of 12 and 2. The row shows a title derived from the current
 * location and the model's entry list. When the selection holds more than one item, the row ends
 * in a close button wired to close the tab at position; otherwise a 10-wide call to t.f_2.b fills
 * the end. Layout setup runs first, then the children, and the row ends with p(true).
 */
package app.ui3;

import android.content.Context;
import app.files.Location;
import app.util.LocationTitles;
import java.util.List;

public final class ClipListScreen implements x2.e_2 {
    public final Context context;
    public final ListState state;
    public final BrowserViewModel model;
    public final ItemSelection clips;
    public final int position;

    public ClipListScreen(Context context, ListState navState, BrowserViewModel model, ItemSelection list, int selectedIndex) {
        this.context = context;
        this.state = navState;
        this.model = model;
        this.clips = list;
        this.position = selectedIndex;
    }

    @Override
    public final Object f(Object composer, Object id) {
        O.p_2 rowComposer = (O.p_2) composer;
        // When the low two bits of id equal 2 and x() returns true, only K() is called and the row
        // is not drawn.
        if ((((Number) id).intValue() & 3) == 2 && rowComposer.x()) {
            rowComposer.K();
        } else {
            a0.h_2 verticalAlignment = a0.b_2.k;
            a0.n_2 baseModifier = a0.n_2.a;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 12, 0.0F, 2, 0.0F, 10);
            t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, verticalAlignment, rowComposer, 48);
            int compositeKey = rowComposer.P_3;
            O.k0_2 locals = rowComposer.m();
            a0.q_2 materializedModifier = a0.a_2.d(rowComposer, paddedModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            rowComposer.T();
            // The field O_3 chooses between creating the node through nodeFactory and calling
            // c0().
            if (rowComposer.O_3) {
                rowComposer.l(nodeFactory);
            } else {
                rowComposer.c0();
            }
            O.d_2.T(rowComposer, rowPolicy, y0.j_2.f);
            O.d_2.T(rowComposer, locals, y0.j_2.e);
            y0.h_2 keyUpdater = y0.j_2.g;
            // compositeKey is written again when O_3 is set or when the stored value fails the
            // y2.j_2.a comparison with it.
            if (rowComposer.O_3 || !y2.j_2.a(rowComposer.G(), compositeKey)) {
                e.c_2.x(compositeKey, rowComposer, compositeKey, keyUpdater);
            }
            O.d_2.T(rowComposer, materializedModifier, y0.j_2.d);

            // The location and the entries are read fresh on every run of this body, so the title
            // always reflects both as they are at that moment.
            Location location = this.state.getCurrentState();
            BrowserViewModel model = this.model;
            List entries = model.getEntries().getValue();
            String title = LocationTitles.titleFor(this.context, location, entries);
            H0.M_2 textStyle = ((K.E4) rowComposer.k(K.F4.a)).m;
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0F, 140, 1), 0.0F, 8, 1);
            K.w4.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, rowComposer, 48, 3120, 55292);

            ItemSelection clips = this.clips;
            // Only offer the close action when there is more than one item.
            if (clips.items.size() > 1) {
                rowComposer.P(725202973);
                rowComposer.P(854679011);
                // h(model), f(clips) and d(position) are combined with the non-short-circuit |, so
                // all three checks run. A change reported by any of them rebuilds the close
                // action.
                boolean changed = rowComposer.h(model) | rowComposer.f(clips);
                int position = this.position;
                boolean anyChanged = changed | rowComposer.d(position);
                Object remembered = rowComposer.G();
                if (anyChanged || remembered == O.l_2.a) {
                    // Variant 1 makes the action call model.closeTab(clips, position) when
                    // invoked.
                    remembered = new ItemAction(model, clips, position, 1);
                    rowComposer.Z(remembered);
                }
                x2.a_2 onClose = (x2.a_2) remembered;
                rowComposer.p(false);
                // HeaderSlots has no closeIcon; its first slot is the small clear icon.
                K.K1_2.f(onClose, androidx.compose.foundation.layout.c_2.j(baseModifier, 30), false, null, null, HeaderSlots.firstSlot, rowComposer, 196656, 28);
                rowComposer.p(false);
            } else {
                // In this branch P is paired with a single p(false), just as the other branch
                // pairs two P calls with two p(false) calls.
                rowComposer.P(854686631);
                t.f_2.b(rowComposer, androidx.compose.foundation.layout.c_2.n(baseModifier, 10));
                rowComposer.p(false);
            }

            // Runs after either branch and ends the row begun by T() above.
            rowComposer.p(true);
        }

        return i2.x_2.a;
    }
}
