/*
 * Supplies two composable bodies that share loosely typed fields. Kind 0 shows one status line:
 * either a placeholder string or the text returned by F2.m_2.E from the context, the panel
 * location and the view model's entries. Kind 1 shows a text button labelled with a string and
 * enabled by showPlaceholder; its click runs StateLambda variant 3 over a function and a state.
 * Each constructor fixes kind, so the casts in f match the types that constructor stored.
 */
package app.ui3;

import K.w4;
import android.content.Context;
import app.files.Location;
import java.util.List;

public final class StatusContent implements x2.e_2 {
    public final int kind;
    public final boolean showPlaceholder;
    /**
     * Holds a Context for kind 0 and an x2.c_2 function for kind 1. In the same way, state holds a
     * ListState or a MutableState, and viewModel holds a BrowserViewModel or a String.
     */
    public final Object context;
    public final Object state;
    public final Object viewModel;

    public StatusContent(boolean z, Context context, ListState listState, BrowserViewModel browserViewModel) {
        this.kind = 0;
        this.showPlaceholder = z;
        this.context = context;
        this.state = listState;
        this.viewModel = browserViewModel;
    }

    public StatusContent(x2.c_2 function1, boolean z, O.Z_2 mutableState, String str) {
        this.kind = 1;
        this.context = function1;
        this.showPlaceholder = z;
        this.state = mutableState;
        this.viewModel = str;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    composer.P(-1565477643);
                    String status;
                    // When set, neither the location nor the entries are read; the placeholder
                    // resource alone becomes the status.
                    if (this.showPlaceholder) {
                        status = q0.c_2.Z(2131361825, composer);
                    } else {
                        Location location = ((ListState) this.state).getLocation();
                        List entries = ((BrowserViewModel) this.viewModel).getEntries().getValue();
                        status = F2.m_2.E((Context) this.context, location, entries);
                    }
                    composer.p(false);
                    w4.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                            3120, 120830);
                    break;
                }
            default:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                    break;
                } else {
                    composer3.P(-1601035078);
                    x2.c_2 function1 = (x2.c_2) this.context;
                    boolean changedFn = composer3.f(function1);
                    Object remembered = composer3.G();
                    // Rebuilt when composer3.f(function1) returns true or the slot holds the
                    // O.l_2.a marker. The state is not a key, so a new state object paired with
                    // the same function keeps the old handler.
                    if (changedFn || remembered == O.l_2.a) {
                        remembered = new StateLambda(function1, (O.Z_2) this.state, 3);
                        composer3.Z(remembered);
                    }
                    x2.a_2 onClick = (x2.a_2) remembered;
                    composer3.p(false);
                    W.a_2 label = W.f_2.b(1630690736, new TextButtonLabel((String) this.viewModel, 0), composer3);
                    K.K1_2.j(onClick, null, this.showPlaceholder, null, null, null, null, null, null, label, composer3, 805306368, 506);
                    break;
                }
        }
        return i2.x_2.a;
    }
}
