/*
 * Renders bookmark chips through one three-argument lambda class whose mode picks the body. Mode 0
 * reads the bookmark list from bookmarksState and emits one chip per bookmark, each with a click
 * action built from onOpen and that bookmark. Any other mode lays out a padded row whose content
 * is a new mode-0 instance sharing the same handler and state, so the non-zero mode is the outer
 * list item and mode 0 is the inner row body.
 */
package app.ui3;

import com.cyroza.faylych.data.Bookmark;

import java.util.List;

// Mode 0: FlowRow body with one chip per bookmark; otherwise: list item wrapping that FlowRow.
public final class BookmarkRowContent implements x2.f_2 {
    public final int mode;
    public final H0.q_2 onOpen;
    public final O.Z_2 bookmarksState;

    public BookmarkRowContent(H0.q_2 clickHandler, O.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.onOpen = clickHandler;
        this.bookmarksState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object unit = i2.x_2.a;
        O.Z_2 bookmarksState = this.bookmarksState;
        H0.q_2 onOpen = this.onOpen;
        switch (mode) {
            case 0:
                {
                    t.S_2 flowRowScope = (t.S_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y2.j_2.e(flowRowScope, "$this$FlowRow");
                    // When the flag bits masked by 0x11 equal 16 and composer.x() is true, the
                    // composer.K() path runs and no chips are emitted; otherwise every bookmark is
                    // emitted again.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        for (Bookmark bookmark : (List<Bookmark>) bookmarksState.getValue()) {
                            composer.P(-347724542);
                            // The value from composer.G() is reused unless composer.f/h report a
                            // change for onOpen or the bookmark, or the stored value is O.l_2.a;
                            // only then is a new ActionRunner in mode 5 built and stored through
                            // composer.Z.
                            boolean changed = composer.f(onOpen) | composer.h(bookmark);
                            Object remembered = composer.G();
                            if (changed || remembered == O.l_2.a) {
                                remembered = new ActionRunner(onOpen, 5, bookmark);
                                composer.Z(remembered);
                            }
                            x2.a_2 onClick = (x2.a_2) remembered;
                            composer.p(false);
                            // The label is an ItemLabelContent in mode 2 over the same bookmark,
                            // while the leading icon is one shared singleton for every chip.
                            W.a_2 label = W.f_2.b(-1898526227, new ItemLabelContent(2, bookmark), composer);
                            W.a_2 leadingIcon = ComposableSingletons.bookmarkIcon;
                            K.o0_2.a(onClick, label, null, false, leadingIcon, null, null, null, null, null, null, composer, 24624, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.c_2 itemScope = (u.c_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y2.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The outer item pads the row by 12 horizontally, passes t.n_2.g(8) as its
                        // arrangement, and builds its content from a fresh mode-0 instance, so
                        // both levels read the same bookmarksState.
                        t.K_2.a(androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 12, 0.0F, 2), t.n_2.g(8), null, 0, 0,
                                null, W.f_2.b(-197826712, new BookmarkRowContent(onOpen, bookmarksState, 0), composer), composer, 1572918);
                    }
                    return unit;
                }
        }
    }
}
