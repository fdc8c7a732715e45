/*
 * Draws one of several bodies picked by mode, and each branch calls only K() when changed & 3 is 2
 * and x() is true. Mode 0 builds a column of sort options followed by three switch rows. Mode 1
 * and the default branch (mode 4 or any mode not 0 to 3) fill K.x_2.d with header, button and body
 * slots. Mode 2 passes a tab index to h4.a and may add a directory header, and mode 3 draws a
 * K.K1_2.j button whose click is a MultiTask. The fields first, second and third hold different
 * types per mode and are cast at use, so a constructor must be paired with the matching mode.
 */
package app.ui3;

import K.a3_2;
import K.h4;
import K.w4;
import app.editor.EditorComposables;
import app.editor.FileViewModel;
import app.prefs.SortBy;
import app.server.MultiTask;
import app.ui.common2.UiHelpers;
import app.ui4.DirNode;
import app.ui4.PagerButtonsContent;
import app.ui5.FileBrowserUi;

import java.nio.charset.Charset;

public final class SortMenuContent implements x2.e_2 {
    public final int mode;
    /**
     * The selected SortBy in mode 0. In the other modes it is passed on to the slots, StateSetter
     * or MultiTask.
     */
    public final O.Z_2 state;
    /**
     * Holds an O.Z_2 in mode 0, a String title in 1, a DirNode that may be null in 2, an O2.c_2
     * scope in 3, and a z0.I0_2 in the default branch.
     */
    public final Object first;
    /**
     * Holds an O.Z_2 in mode 0, an x2.a_2 action in 1, a String for directoryHeader in 2, a
     * FileViewModel in 3, and an f0.o_2 in the default branch.
     */
    public final Object second;
    /**
     * Holds an O.Z_2 in mode 0, an O.d0_2 in modes 1 and 2, a Charset in 3, and an x2.a_2 action
     * in the default branch.
     */
    public final Object third;

    /**
     * Fixes mode 0 and stores the three switch states in first, second and third, in that order.
     */
    public SortMenuContent(O.Z_2 selectedSort, O.Z_2 showDirsFirst, O.Z_2 showSizes, O.Z_2 showFileDates) {
        mode = 0;
        this.state = selectedSort;
        this.first = showDirsFirst;
        this.second = showSizes;
        this.third = showFileDates;
    }

    /**
     * General constructor for the other modes. The caller's mode must match the argument types,
     * since the first three go straight into Object fields.
     */
    public SortMenuContent(Object first, Object second, Object third, O.Z_2 state, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Fixes mode 4, which reaches the default branch, with onAction stored in third.
     */
    public SortMenuContent(z0.I0_2 inputController, f0.o_2 focusTarget, O.Z_2 state, x2.a_2 onAction) {
        mode = 4;
        this.first = inputController;
        this.second = focusTarget;
        this.state = state;
        this.third = onAction;
    }

    /**
     * Mode 0 writes the skip check negated, running the body when changed & 3 differs from 2 or
     * x() is false, which is the same test as in the other branches. Example: changed = 2 with x()
     * true gives only K(), while changed = 0 or 3 builds the content.
     */
    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                        a0.n_2 modifier = a0.n_2.a;
                        // For the column, columnKey is read from P_3 before T(). After that, l
                        // gets the factory when O_3 is true and c0 is called otherwise. O.d_2.T
                        // then applies policy, locals and modifier, and e.c_2.x runs only when O_3
                        // is true or G() differs from columnKey.
                        t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                        int columnKey = composer.P_3;
                        O.k0_2 columnLocals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                        y0.i_2 columnFactory = y0.j_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(columnFactory);
                        } else {
                            composer.c0();
                        }
                        O.d_2.T(composer, columnPolicy, y0.j_2.f);
                        O.d_2.T(composer, columnLocals, y0.j_2.e);
                        y0.h_2 columnKeySetter = y0.j_2.g;
                        if (composer.O_3 || !y2.j_2.a(composer.G(), columnKey)) {
                            e.c_2.x(columnKey, composer, columnKey, columnKeySetter);
                        }
                        O.d_2.T(composer, columnModifier, y0.j_2.d);
                        // P(100390172), opened before the loop, is followed by p(false) after it,
                        // and each iteration ends its row with p(true).
                        composer.P(100390172);
                        // Each pair joins a SortBy value to the string resource id of its label,
                        // which UiHelpers.getStringResource reads later.
                        i2.i_2[] options = {new i2.i_2(SortBy.NAME, 2131362198), new i2.i_2(SortBy.SIZE, 2131362199), new i2.i_2(SortBy.DATE, 2131362194), new i2.i_2(SortBy.TYPE, 2131362200)};
                        O.T_2 empty = O.l_2.a;
                        // One selectable row with a radio button per sort option
                        for (Object entry : j2.n_2.K(options)) {
                            i2.i_2 pair = (i2.i_2) entry;
                            SortBy sortBy = (SortBy) pair.a;
                            int labelRes = ((Number) pair.b).intValue();
                            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            O.Z_2 selectedSort = this.state;
                            // Row and radio button both compare the current value with this
                            // option, so exactly one row shows as selected while the state holds
                            // one of these four values.
                            boolean selected = (SortBy) selectedSort.getValue() == sortBy;
                            composer.P(100400092);
                            boolean sortChanged = composer.f(sortBy);
                            Object onSelect = composer.G();
                            // The row action, a SortOptionAction with mode 0, is rebuilt only when
                            // f reports true for sortBy or G returns the sentinel.
                            if (sortChanged || onSelect == empty) {
                                onSelect = new SortOptionAction(sortBy, selectedSort, 0);
                                composer.Z(onSelect);
                            }
                            x2.a_2 selectAction = (x2.a_2) onSelect;
                            composer.p(false);
                            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(fillModifier, selected, null, selectAction, 6), 0.0F, 2, 1);
                            a0.h_2 verticalAlignment = a0.b_2.k;
                            // Row setup repeats the column steps with the row policy, reading
                            // rowKey from P_3 before T() and comparing it with G() afterwards.
                            t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, verticalAlignment, composer, 48);
                            int rowKey = composer.P_3;
                            O.k0_2 rowLocals = composer.m();
                            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                            y0.i_2 rowFactory = y0.j_2.b;
                            composer.T();
                            if (composer.O_3) {
                                composer.l(rowFactory);
                            } else {
                                composer.c0();
                            }
                            O.d_2.T(composer, rowPolicy, y0.j_2.f);
                            O.d_2.T(composer, rowLocals, y0.j_2.e);
                            y0.h_2 rowKeySetter = y0.j_2.g;
                            if (composer.O_3 || !y2.j_2.a(composer.G(), rowKey)) {
                                e.c_2.x(rowKey, composer, rowKey, rowKeySetter);
                            }
                            O.d_2.T(composer, rowMaterialized, y0.j_2.d);
                            // Computed from the same expression as selected.
                            boolean radioSelected = (SortBy) selectedSort.getValue() == sortBy;
                            composer.P(-1043726309);
                            boolean radioChanged = composer.f(sortBy);
                            Object onRadioClick = composer.G();
                            if (radioChanged || onRadioClick == empty) {
                                // The radio button gets its own SortOptionAction with mode 1,
                                // cached by the same rule as the row action.
                                onRadioClick = new SortOptionAction(sortBy, selectedSort, 1);
                                composer.Z(onRadioClick);
                            }
                            x2.a_2 radioAction = (x2.a_2) onRadioClick;
                            composer.p(false);
                            a3_2.a(radioSelected, radioAction, null, false, null, null, composer, 0, 60);
                            w4.b(UiHelpers.getStringResource(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        // K.K1_2.e sits between the sort options and the switch rows.
                        K.K1_2.e(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                        String dirsLabel = UiHelpers.getStringResource(2131362195, composer);
                        O.Z_2 showDirsFirst = (O.Z_2) this.first;
                        // The unboxing throws NullPointerException if the state holds null, and
                        // the same holds for the two switches below.
                        boolean dirsChecked = (Boolean) showDirsFirst.getValue();
                        composer.P(100413851);
                        // Unlike the sort actions, no f check keys this setter. A StateSetter with
                        // mode 3 is built only when G returns the sentinel O.l_2.a, and the same
                        // rule holds for the sizes (mode 4) and dates (mode 5) setters.
                        Object onDirsChange = composer.G();
                        if (onDirsChange == empty) {
                            onDirsChange = new StateSetter(showDirsFirst, 3);
                            composer.Z(onDirsChange);
                        }
                        x2.c_2 dirsSetter = (x2.c_2) onDirsChange;
                        composer.p(false);
                        UiHelpers.settingsSwitchRow(dirsLabel, dirsChecked, dirsSetter, composer, 384);
                        String sizesLabel = UiHelpers.getStringResource(2131362196, composer);
                        O.Z_2 showSizes = (O.Z_2) this.second;
                        boolean sizesChecked = (Boolean) showSizes.getValue();
                        composer.P(100416830);
                        Object onSizesChange = composer.G();
                        if (onSizesChange == empty) {
                            onSizesChange = new StateSetter(showSizes, 4);
                            composer.Z(onSizesChange);
                        }
                        x2.c_2 sizesSetter = (x2.c_2) onSizesChange;
                        composer.p(false);
                        UiHelpers.settingsSwitchRow(sizesLabel, sizesChecked, sizesSetter, composer, 384);
                        String datesLabel = UiHelpers.getStringResource(2131362197, composer);
                        O.Z_2 showFileDates = (O.Z_2) this.third;
                        boolean datesChecked = (Boolean) showFileDates.getValue();
                        composer.P(100419677);
                        Object onDatesChange = composer.G();
                        if (onDatesChange == empty) {
                            onDatesChange = new StateSetter(showFileDates, 5);
                            composer.Z(onDatesChange);
                        }
                        x2.c_2 datesSetter = (x2.c_2) onDatesChange;
                        composer.p(false);
                        UiHelpers.settingsSwitchRow(datesLabel, datesChecked, datesSetter, composer, 384);
                        // This p(true) follows the column setup, just as each row's p(true)
                        // follows its row setup.
                        composer.p(true);
                    } else {
                        composer.K();
                    }
                    return i2.x_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // In mode 1, the title goes to a TextSlot (mode 12) and the x2.a_2 from
                        // second to a ButtonSlot (mode 8). The O.d0_2 from third goes with state
                        // to a BodySlot (mode 1), and all three become slots of K.x_2.d.
                        String title = (String) this.first;
                        W.a_2 headerContent = W.f_2.b(-542065743, new TextSlot(title, 12), composer);
                        x2.a_2 onAction = (x2.a_2) this.second;
                        W.a_2 buttonContent = W.f_2.b(1057083315, new ButtonSlot(onAction, 8), composer);
                        O.d0_2 intState = (O.d0_2) this.third;
                        O.Z_2 state = this.state;
                        K.x_2.d(headerContent, null, buttonContent, W.f_2.b(1496524124, new BodySlot(intState, state, 1), composer), 0.0F, null, null, composer, 3462,
                                242);
                    }
                    return i2.x_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        a0.n_2 modifier = a0.n_2.a;
                        t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                        int columnKey = composer.P_3;
                        O.k0_2 columnLocals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                        y0.i_2 columnFactory = y0.j_2.b;
                        composer.T();
                        if (composer.O_3) {
                            composer.l(columnFactory);
                        } else {
                            composer.c0();
                        }
                        O.d_2.T(composer, columnPolicy, y0.j_2.f);
                        O.d_2.T(composer, columnLocals, y0.j_2.e);
                        y0.h_2 columnKeySetter = y0.j_2.g;
                        if (composer.O_3 || !y2.j_2.a(composer.G(), columnKey)) {
                            e.c_2.x(columnKey, composer, columnKey, columnKeySetter);
                        }
                        O.d_2.T(composer, columnModifier, y0.j_2.d);
                        // In mode 2, h4.a gets the index from selectedTab.g() and a
                        // PagerButtonsContent (mode 0) built on the same O.d0_2.
                        O.d0_2 selectedTab = (O.d0_2) this.third;
                        h4.a(selectedTab.g(), null, 0L, 0L, null, null, W.f_2.b(429807846, new PagerButtonsContent(selectedTab, 0), composer), composer, 1572864);
                        // The p(false) after the if runs on every path, whether or not the header
                        // is drawn, so it always follows P(-616043205).
                        composer.P(-616043205);
                        // The directory header is only shown on the first tab
                        if (selectedTab.g() == 0) {
                            DirNode node = (DirNode) this.first;
                            // A null DirNode draws nothing here, neither the header nor the
                            // K.K1_2.e after it.
                            if (node != null) {
                                composer.P(-616040582);
                                Object onChange = composer.G();
                                // The StateSetter (mode 10) for state is built only when G returns
                                // the sentinel, with no f check.
                                if (onChange == O.l_2.a) {
                                    O.Z_2 state = this.state;
                                    onChange = new StateSetter(state, 10);
                                    composer.Z(onChange);
                                }
                                x2.c_2 setter = (x2.c_2) onChange;
                                composer.p(false);
                                FileBrowserUi.directoryHeader(node, (String) this.second, setter, composer, 384);
                                K.K1_2.e(null, 0.0F, 0L, composer, 0, 7);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return i2.x_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // In mode 3, the MultiTask is rebuilt when h reports true for scope or
                        // charset, when f reports true for viewModel, or when G returns the
                        // sentinel. The | operator keeps all three checks running on each pass.
                        composer.P(606727821);
                        O2.c_2 scope = (O2.c_2) this.first;
                        boolean scopeChanged = composer.h(scope);
                        FileViewModel viewModel = (FileViewModel) this.second;
                        boolean inputsChanged = scopeChanged | composer.f(viewModel);
                        Charset charset = (Charset) this.third;
                        boolean invalid = inputsChanged | composer.h(charset);
                        Object onClick = composer.G();
                        if (invalid || onClick == O.l_2.a) {
                            O.Z_2 state = this.state;
                            // Assigned inside the Z call, so onClick holds the new MultiTask for
                            // the cast below.
                            composer.Z(onClick = new MultiTask(scope, state, viewModel, charset, 3));
                        }
                        x2.a_2 clickAction = (x2.a_2) onClick;
                        composer.p(false);
                        // The click action goes to K.K1_2.j, with EditorComposables.iconContent as
                        // its content.
                        K.K1_2.j(clickAction, null, false, null, null, null, null, null, null, EditorComposables.iconContent, composer, 805306368, 510);
                    }
                    return i2.x_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // In the default branch (mode 4 or any mode not 0 to 3), HeaderSlot (mode
                        // 8) gets inputController, focusTarget and state, and ButtonSlot (mode 11)
                        // gets the x2.a_2 from third. The two-argument BodySlot gets state and
                        // focusTarget.
                        O.Z_2 state = this.state;
                        z0.I0_2 inputController = (z0.I0_2) this.first;
                        f0.o_2 focusTarget = (f0.o_2) this.second;
                        W.a_2 headerContent = W.f_2.b(8989265, new HeaderSlot(inputController, focusTarget, state, 8), composer);
                        x2.a_2 onAction = (x2.a_2) this.third;
                        K.x_2.d(headerContent, null, W.f_2.b(-1494109041, new ButtonSlot(onAction, 11), composer),
                                W.f_2.b(-1203668218, new BodySlot(state, focusTarget), composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return i2.x_2.a;
                }
        }
    }
}
