/*
 * Builds the bodies of several composable slots from one class. d() switches on caseIndex and
 * reads settingsState, whose value is cast to a different type in each case: Boolean in cases 0
 * and the default, Settings in case 1, ServerState in case 3. Case 1 lays out the full settings
 * column, section by section. Each switch or chip row there gets a callback that is made at most
 * once and kept in the composer. Cases 2 to 4 and the default draw a button label, a status row, a
 * card and a label with an arrow icon.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.Y2_2;
import K.v1_2;
import K.w4;

import android.os.Build;

import app.prefs.DualMode;
import app.prefs.Prefs;
import app.prefs.ThemeMode;
import app.server.ServerState;
import app.ui.AppComponents;
import app.ui.common2.UiHelpers;

import com.cyroza.faylych.data.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable lambda bodies used by the settings screen and its buttons;
 * {@code caseIndex} selects which body runs.
 */
public final class SettingsContentLambda implements x2.f_2 {
    /**
     * State read by every case. Its value must match the type that case casts to. For example, a
     * Settings value in a LaunchLambda-style case 0 slot would throw ClassCastException at the
     * Boolean cast.
     */
    public final O.Z_2 settingsState;
    /**
     * Cases 0 to 4 have their own bodies. Any other value, negative or larger, falls to the
     * default label-with-arrow body.
     */
    public final int caseIndex;

    /**
     * Takes three arguments. obj is used only by case 1, as the padding value. obj2 is always the
     * composer, and obj3 is an Integer change mask. Every branch returns i2.x_2.a, so callers get
     * the same value whichever body ran.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                O.p_2 composer2 = (O.p_2) obj2;
                int i = ((Number) obj3).intValue();
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer2.x() is
                // true. For example, mask 16 gives 16 & 17 = 16 and may skip, while mask 17 gives
                // 17 and always draws.
                if ((i & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // The Boolean state picks one of two string resources for the text, and the
                    // text colour is the w field of the value read through K.s0_2.a.
                    String stringResource = UiHelpers.getStringResource(((Boolean) settingsState.getValue()).booleanValue() ? 2131362213 : 2131361873, composer2);
                    w4.b(stringResource, null, ((K.q0_2) composer2.k(K.s0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return i2.x_2.a;
            case 1:
                t.d0_2 inner = (t.d0_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Compose change tracking: mark whether the padding values changed
                if ((((changed & 6) == 0 ? changed | (composer3.f(inner) ? 4 : 2) : changed) & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else {
                    // The padding from obj is applied to the base modifier before c_2.c, so the
                    // content sits inside it.
                    a0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(a0.n_2.a, inner).f(androidx.compose.foundation.layout.c_2.c);
                    a0.q_2 padding = a3.x_2.v(modifier, a3.x_2.s(composer3));
                    t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer3, 0);
                    int keyHash = composer3.P_3;
                    O.k0_2 localMap = composer3.m();
                    a0.q_2 materialized = a0.a_2.d(composer3, padding);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // A layout node is opened here. l(nodeFactory) is called when O_3 is true,
                    // c0() otherwise. Then the measure policy, the local map and the modifier are
                    // set on it. The final p(true) at the end of this branch must close it.
                    composer3.T();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.c0();
                    }
                    O.d_2.T(composer3, columnPolicy, y0.j_2.f);
                    O.d_2.T(composer3, localMap, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only while inserting, or when the value G() returns
                    // differs from keyHash. This avoids a redundant write on later passes.
                    if (composer3.O_3 || !y2.j_2.a(composer3.G(), Integer.valueOf(keyHash))) {
                        e.c_2.x(keyHash, composer3, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer3, materialized, y0.j_2.d);
                    UiHelpers.SectionHeader(UiHelpers.getStringResource(2131362131, composer3), null, composer3, 0, 2);
                    String stringResource2 = UiHelpers.getStringResource(2131362140, composer3);
                    // Each pair is a mode and the string resource shown for it. The chips take the
                    // order of this list, and the current theme from Settings selects among them.
                    List themeOptions = j2.n_2.K(new i2.i_2(ThemeMode.SYSTEM, Integer.valueOf(2131362212)), new i2.i_2(ThemeMode.LIGHT, Integer.valueOf(2131362211)), new i2.i_2(ThemeMode.DARK, Integer.valueOf(2131362210)));
                    ThemeMode theme = ((Settings) settingsState.getValue()).theme;
                    composer3.P(1519016395);
                    Object themeCallback = composer3.G();
                    // A new callback is built and handed to Z() only when G() returns the O.l_2.a
                    // marker. Otherwise the object G() returned is used as is. Every later row
                    // repeats this pattern with its own P key.
                    if (themeCallback == O.l_2.a) {
                        themeCallback = new J2.q_2(29);
                        composer3.Z(themeCallback);
                    }
                    x2.c_2 function1 = (x2.c_2) themeCallback;
                    composer3.p(false);
                    AppComponents.ChipGroup(stringResource2, themeOptions, theme, function1, composer3, 3072);
                    // This group is opened before the version check and closed after it, so P/p
                    // stay paired whether or not the dynamic-colour row is drawn.
                    composer3.P(1519018651);
                    // The dynamic-colour switch row appears only on API 31 and above. Older
                    // devices show no row for it, while the setting is still stored in Settings.
                    if (Build.VERSION.SDK_INT >= 31) {
                        String stringResource3 = UiHelpers.getStringResource(2131362133, composer3);
                        String stringResource4 = UiHelpers.getStringResource(2131362134, composer3);
                        boolean onDynamicColorChanged = ((Settings) settingsState.getValue()).dynamicColor;
                        composer3.P(1519023442);
                        Object objDynamicCallback = composer3.G();
                        if (objDynamicCallback == O.l_2.a) {
                            // Each row gets a SettingsUpdater with its own index, 0 to 7 in the
                            // order the rows appear, so the index ties a callback to the field it
                            // edits.
                            SettingsUpdater settingsUpdater = new SettingsUpdater(0);
                            composer3.Z(settingsUpdater);
                            objDynamicCallback = settingsUpdater;
                        }
                        x2.c_2 e = (x2.c_2) objDynamicCallback;
                        composer3.p(false);
                        AppComponents.SwitchRow(
                                stringResource3,
                                stringResource4, onDynamicColorChanged, e, composer3, 3072);
                    }
                    composer3.p(false);
                    String iconSizeLabel = UiHelpers.getStringResource(2131362137, composer3);
                    // Icon sizes are stored as the integers 0, 1 and 2. ChipGroup receives
                    // Settings.iconSize as an Integer to compare against these keys.
                    List iconSizeOptions = j2.n_2.K(new i2.i_2(0, Integer.valueOf(2131362152)), new i2.i_2(1, Integer.valueOf(2131362151)), new i2.i_2(2, Integer.valueOf(2131362150)));
                    Integer iconSize = ((Settings) settingsState.getValue()).iconSize;
                    composer3.P(1519032846);
                    Object iconSizeCallback = composer3.G();
                    if (iconSizeCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(1);
                        composer3.Z(settingsUpdater);
                        iconSizeCallback = settingsUpdater;
                    }
                    x2.c_2 function1Icon = (x2.c_2) iconSizeCallback;
                    composer3.p(false);
                    AppComponents.ChipGroup(iconSizeLabel, iconSizeOptions, iconSize, function1Icon, composer3, 3072);
                    String gridLabel = UiHelpers.getStringResource(2131362136, composer3);
                    boolean gridEnabled = ((Settings) settingsState.getValue()).grid;
                    composer3.P(1519036810);
                    Object gridCallback = composer3.G();
                    if (gridCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(2);
                        composer3.Z(settingsUpdater);
                        gridCallback = settingsUpdater;
                    }
                    x2.c_2 function1Boolean = (x2.c_2) gridCallback;
                    composer3.p(false);
                    AppComponents.SwitchRow(gridLabel, null, gridEnabled, function1Boolean, composer3, 3120);
                    String thumbnailsLabel = UiHelpers.getStringResource(2131362141, composer3);
                    String thumbnailsDescription = UiHelpers.getStringResource(2131362142, composer3);
                    boolean thumbnailsEnabled = ((Settings) settingsState.getValue()).thumbnails;
                    composer3.P(1519042064);
                    Object thumbnailsCallback = composer3.G();
                    if (thumbnailsCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(3);
                        composer3.Z(settingsUpdater);
                        thumbnailsCallback = settingsUpdater;
                    }
                    x2.c_2 e2 = (x2.c_2) thumbnailsCallback;
                    composer3.p(false);
                    AppComponents.SwitchRow(
                            thumbnailsLabel,
                            thumbnailsDescription, thumbnailsEnabled, e2, composer3, 3072);
                    String dualPanelLabel = UiHelpers.getStringResource(2131362132, composer3);
                    // Dual-panel choices are the three DualMode values AUTO, ALWAYS and NEVER,
                    // each with its own label resource. The current Settings.dualPanel selects
                    // one.
                    List dualOptions = j2.n_2.K(new i2.i_2(DualMode.AUTO, Integer.valueOf(2131361881)), new i2.i_2(DualMode.ALWAYS, Integer.valueOf(2131361880)), new i2.i_2(DualMode.NEVER, Integer.valueOf(2131361882)));
                    DualMode dualPanel = ((Settings) settingsState.getValue()).dualPanel;
                    composer3.P(1519052047);
                    Object dualPanelCallback = composer3.G();
                    if (dualPanelCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(4);
                        composer3.Z(settingsUpdater);
                        dualPanelCallback = settingsUpdater;
                    }
                    x2.c_2 function1Dual = (x2.c_2) dualPanelCallback;
                    composer3.p(false);
                    AppComponents.ChipGroup(dualPanelLabel, dualOptions, dualPanel, function1Dual, composer3, 3072);
                    UiHelpers.SectionHeader(UiHelpers.getStringResource(2131362135, composer3), null, composer3, 0, 2);
                    String showHiddenLabel = UiHelpers.getStringResource(2131362148, composer3);
                    boolean showHiddenEnabled = ((Settings) settingsState.getValue()).showHidden;
                    composer3.P(1519058320);
                    Object showHiddenCallback = composer3.G();
                    if (showHiddenCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(5);
                        composer3.Z(settingsUpdater);
                        showHiddenCallback = settingsUpdater;
                    }
                    x2.c_2 function1ShowHidden = (x2.c_2) showHiddenCallback;
                    composer3.p(false);
                    AppComponents.SwitchRow(showHiddenLabel, null, showHiddenEnabled, function1ShowHidden, composer3, 3120);
                    String trashDaysLabel = UiHelpers.getStringResource(2131362143, composer3);
                    // The description is formatted with the current trashDays value even when
                    // useTrash is false. The text therefore stays in step with the retention chips
                    // below.
                    String trashDaysDescription = UiHelpers.formatStringResource(2131362145, new Object[]{((Settings) settingsState.getValue()).trashDays}, composer3);
                    boolean trashEnabled = ((Settings) settingsState.getValue()).useTrash;
                    composer3.P(1519064046);
                    Object trashCallback = composer3.G();
                    if (trashCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(6);
                        composer3.Z(settingsUpdater);
                        trashCallback = settingsUpdater;
                    }
                    x2.c_2 e3 = (x2.c_2) trashCallback;
                    composer3.p(false);
                    AppComponents.SwitchRow(
                            trashDaysLabel,
                            trashDaysDescription, trashEnabled, e3, composer3, 3072);
                    String retentionLabel = UiHelpers.getStringResource(2131362144, composer3);
                    // Retention options are 7, 30, 90 and 0 days. The selected chip is the one
                    // whose key equals Settings.trashDays.
                    List retentionOptions = j2.n_2.K(new i2.i_2(7, Integer.valueOf(2131361868)), new i2.i_2(30, Integer.valueOf(2131361867)), new i2.i_2(90, Integer.valueOf(2131361869)), new i2.i_2(0, Integer.valueOf(2131361870)));
                    Integer trashDays = ((Settings) settingsState.getValue()).trashDays;
                    composer3.P(1519073487);
                    Object trashDaysCallback = composer3.G();
                    if (trashDaysCallback == O.l_2.a) {
                        SettingsUpdater settingsUpdater = new SettingsUpdater(7);
                        composer3.Z(settingsUpdater);
                        trashDaysCallback = settingsUpdater;
                    }
                    x2.c_2 function1TrashDays = (x2.c_2) trashDaysCallback;
                    composer3.p(false);
                    AppComponents.ChipGroup(retentionLabel, retentionOptions, trashDays, function1TrashDays, composer3, 3072);
                    UiHelpers.SectionHeader(UiHelpers.getStringResource(2131362138, composer3), null, composer3, 0, 2);
                    // Read straight from Prefs rather than from settingsState. Its entries are
                    // shown as they are when this body runs.
                    Map openWithApps = Prefs.openWith;
                    // Empty map: a single caption with 16 by 8 padding, coloured with the s field
                    // of the colour scheme. Otherwise there is one row per entry. Each branch has
                    // its own P key and closes with p(false).
                    if (openWithApps.isEmpty()) {
                        composer3.P(-153150923);
                        String str = UiHelpers.getStringResource(2131362139, composer3);
                        long color = ((K.q0_2) composer3.k(K.s0_2.a)).s;
                        w4.b(str, androidx.compose.foundation.layout.a_2.i(a0.n_2.a, 16, 8), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 131064);
                        composer3.p(false);
                    } else {
                        composer3.P(-152863956);
                        // Rows follow the map's entry-set iteration order, and keys and values are
                        // cast to String.
                        for (Map.Entry entry : (Set<Map.Entry>) openWithApps.entrySet()) {
                            String pkg = (String) entry.getKey();
                            String alias = (String) entry.getValue();
                            // Each row has three slots, all under key 934216671. They are
                            // LabelContent case 7 and case 9 with the package key, and case 8 with
                            // the alias value.
                            v1_2.a(W.f_2.b(934216671, new LabelContent(pkg, 7), composer3), null, null, W.f_2.b(934216671, new LabelContent(alias, 8), composer3), null, W.f_2.b(934216671, new LabelContent(pkg, 9), composer3), null, 0.0f, 0.0f, composer3, 199686, 470);
                        }
                        composer3.p(false);
                    }
                    UiHelpers.SectionHeader(UiHelpers.getStringResource(2131362130, composer3), null, composer3, 0, 2);
                    UiHelpers.Caption(UiHelpers.getStringResource(2131361832, composer3), composer3, 6);
                    v1_2.a(PreviewSlots.fourthSlot, null, null, PreviewSlots.fifthSlot, null, null, null, 0.0f, 0.0f, composer3, 3078, 502);
                    // The feedback form (UiHelpers.feedbackScreen), which no other screen opens.
                    UiHelpers.feedbackScreen(UiHelpers.getStringResource(com.cyroza.faylych.R.string.feedback_title, composer3), composer3, 0);
                    // Closes the column node opened at the top of this branch with p(true).
                    composer3.p(true);
                }
                return i2.x_2.a;
            case 2:
                O.p_2 composer8 = (O.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                if ((i4 & 17) == 16 && composer8.x()) {
                    composer8.K();
                } else {
                    // readBoolean on the state picks one of two fixed labels.
                    w4.b(UiHelpers.readBoolean(settingsState) ? "Отправка…" : "Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return i2.x_2.a;
            case 3:
                O.p_2 composer5 = (O.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer5.x()) {
                    composer5.K();
                } else if (((ServerState) settingsState.getValue()).starting) {
                    composer5.P(-399122063);
                    a0.q_2 sz = androidx.compose.foundation.layout.c_2.j(a0.n_2.a, 22);
                    Y2_2.a(sz, 0L, 2, 0L, 0, composer5, 390, 26);
                    t.f_2.b(composer5, androidx.compose.foundation.layout.c_2.n(a0.n_2.a, 12));
                    w4.b(UiHelpers.getStringResource(2131362117, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4) composer5.k(F4.a)).h, composer5, 0, 0, 65534);
                    composer5.p(false);
                } else {
                    composer5.P(-398827780);
                    K.m1_2.a(a.a_2.B(), null, null, 0L, composer5, 48, 12);
                    t.f_2.b(composer5, androidx.compose.foundation.layout.c_2.n(a0.n_2.a, 8));
                    w4.b(UiHelpers.getStringResource(2131362127, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E4) composer5.k(F4.a)).h, composer5, 0, 0, 65534);
                    composer5.p(false);
                }
                return i2.x_2.a;
            case 4:
                O.p_2 composer10 = (O.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) == 16 && composer10.x()) {
                    composer10.K();
                } else {
                    a0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.h(a0.n_2.a, 16);
                    // The same 8-unit value sets the column gap and the spacer between the key
                    // icon and the title.
                    float spacing = 8;
                    t.x_2 columnPolicy = t.w_2.a(t.n_2.g(spacing), a0.b_2.m, composer10, 6);
                    int keyHash = composer10.P_3;
                    O.k0_2 localMap = composer10.m();
                    a0.q_2 materialized = a0.a_2.d(composer10, cardPadding);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer10.T();
                    if (composer10.O_3) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.c0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.T(composer10, columnPolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    O.d_2.T(composer10, localMap, setLocalMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer10.O_3 || !y2.j_2.a(composer10.G(), Integer.valueOf(keyHash))) {
                        e.c_2.x(keyHash, composer10, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.T(composer10, materialized, setModifier);
                    a0.h_2 centerVertically = a0.b_2.k;
                    t.e_2 horizontalStart = t.n_2.a;
                    // The title row is a second node nested in the column, built with the same
                    // open-and-set sequence. Its own p(true) closes it before the value row
                    // starts.
                    t.l0_2 titleRowPolicy = t.k0_2.b(horizontalStart, centerVertically, composer10, 48);
                    int titleKeyHash = composer10.P_3;
                    O.k0_2 titleLocalMap = composer10.m();
                    a0.q_2 titleModifier = a0.a_2.d(composer10, a0.n_2.a);
                    composer10.T();
                    if (composer10.O_3) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.c0();
                    }
                    O.d_2.T(composer10, titleRowPolicy, setMeasurePolicy);
                    O.d_2.T(composer10, titleLocalMap, setLocalMap);
                    if (composer10.O_3 || !y2.j_2.a(composer10.G(), Integer.valueOf(titleKeyHash))) {
                        e.c_2.x(titleKeyHash, composer10, titleKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer10, titleModifier, setModifier);
                    // Lazily build and cache the key icon
                    n0.e_2 keyIcon = i3.l_2.h;
                    // The vector is built only the first time, while i3.l_2.h is null, and the
                    // result is stored back there. Later calls reuse the stored instance without
                    // rebuilding the path.
                    if (keyIcon == null) {
                        n0.d_2 builder = new n0.d_2("Filled.Key", false);
                        int fillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        O.U0_2 path = new O.U0_2(3);
                        path.k(21.0F, 10.0F);
                        path.h(-8.35F);
                        path.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.m(2.69F, 6.0F, 6.0F, 6.0F);
                        path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.g(13.0F);
                        path.j(2.0F, 2.0F);
                        path.j(2.0F, -2.0F);
                        path.j(2.0F, 2.0F);
                        path.j(4.0F, -4.04F);
                        path.i(21.0F, 10.0F);
                        path.d();
                        path.k(7.0F, 15.0F);
                        path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.m(3.0F, 1.35F, 3.0F, 3.0F);
                        path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.d();
                        n0.d_2.a(builder, path.a, 0, fill);
                        keyIcon = builder.b();
                        i3.l_2.h = keyIcon;
                    }
                    O.W0_2 localColorScheme = K.s0_2.a;
                    // The key icon is tinted with the a field of the colour scheme read through
                    // K.s0_2.a.
                    K.m1_2.a(keyIcon, null, null, ((K.q0_2) composer10.k(localColorScheme)).a, composer10, 48, 4);
                    t.f_2.b(composer10, androidx.compose.foundation.layout.c_2.n(a0.n_2.a, spacing));
                    String title = UiHelpers.getStringResource(2131362111, composer10);
                    O.W0_2 localTypography = F4.a;
                    w4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((E4) composer10.k(localTypography)).i, composer10, 0, 0, 65534);
                    composer10.p(true);
                    // The value row starts only after the title row is closed, so the two rows sit
                    // one under the other in the column.
                    t.l0_2 valueRowPolicy = t.k0_2.b(horizontalStart, centerVertically, composer10, 48);
                    int valueKeyHash = composer10.P_3;
                    O.k0_2 valueLocalMap = composer10.m();
                    a0.q_2 valueModifier = a0.a_2.d(composer10, a0.n_2.a);
                    composer10.T();
                    if (composer10.O_3) {
                        composer10.l(nodeFactory);
                    } else {
                        composer10.c0();
                    }
                    O.d_2.T(composer10, valueRowPolicy, setMeasurePolicy);
                    O.d_2.T(composer10, valueLocalMap, setLocalMap);
                    if (composer10.O_3 || !y2.j_2.a(composer10.G(), Integer.valueOf(valueKeyHash))) {
                        e.c_2.x(valueKeyHash, composer10, valueKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer10, valueModifier, setModifier);
                    // Weight 1.0 with fill true makes this content take the row's free width,
                    // leaving the button at its own size. The content is SettingsContent case 7
                    // over the same state.
                    F.i0_2.c(t.n0_2.a.a(1.0F, true), W.f_2.b(1161561596, new SettingsContent(settingsState, 7), composer10), composer10, 48, 0);
                    composer10.P(1895546798);
                    Object onClick = composer10.G();
                    if (onClick == O.l_2.a) {
                        // The click action is a StateUpdater case 18 on this same state, made once
                        // through the G()/Z() pattern.
                        onClick = new StateUpdater(settingsState, 18);
                        composer10.Z(onClick);
                    }
                    x2.a_2 onClickAction = (x2.a_2) onClick;
                    composer10.p(false);
                    // Uses ButtonComposables.optionSix as the button's content slot.
                    K.K1_2.h(onClickAction, null, false, null, null, null, null, null, null, app.buttons.ButtonComposables.optionSix, composer10, 805306374);
                    composer10.p(true);
                    String hint = UiHelpers.getStringResource(2131362112, composer10);
                    // The hint uses typography field l and colour-scheme field s.
                    H0.M_2 hintStyle = ((E4) composer10.k(localTypography)).l;
                    w4.b(hint, null, ((K.q0_2) composer10.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer10, 0, 0, 65530);
                    // Closes the outer column of the card. The two rows inside it were closed
                    // before this point.
                    composer10.p(true);
                }
                return i2.x_2.a;
            default:
                O.p_2 composer9 = (O.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                if ((i5 & 17) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    // The label comes first, then a 4-unit spacer, then the arrow icon chosen by
                    // the Boolean state.
                    w4.b(UiHelpers.getStringResource(2131362154, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    t.f_2.b(composer9, androidx.compose.foundation.layout.c_2.n(a0.n_2.a, 4));
                    // Lazily build and cache the expand/collapse arrow icon
                    n0.e_2 expandIcon;
                    // True selects the ExpandLess vector cached in F2.m_2.e_3. False selects
                    // ExpandMore, cached in AppComponents.expandMoreIcon. Each is built from path
                    // nodes on first use only.
                    if ((Boolean) settingsState.getValue()) {
                        expandIcon = F2.m_2.e_3;
                        if (expandIcon == null) {
                            n0.d_2 builder = new n0.d_2("Filled.ExpandLess", false);
                            int fillType = n0.z_2.a;
                            h0.T_2 fill = new h0.T_2(h0.v_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new n0.l_2(12.0F, 8.0F));
                            nodes.add(new n0.p_2(-6.0F, 6.0F));
                            nodes.add(new n0.p_2(1.41F, 1.41F));
                            nodes.add(new n0.k_2(12.0F, 10.83F));
                            nodes.add(new n0.p_2(4.59F, 4.58F));
                            nodes.add(new n0.k_2(18.0F, 14.0F));
                            nodes.add(n0.h_2.b);
                            n0.d_2.a(builder, nodes, 0, fill);
                            expandIcon = builder.b();
                            F2.m_2.e_3 = expandIcon;
                        }
                    } else {
                        expandIcon = AppComponents.expandMoreIcon;
                        if (expandIcon == null) {
                            n0.d_2 builder = new n0.d_2("Filled.ExpandMore", false);
                            int fillType = n0.z_2.a;
                            h0.T_2 fill = new h0.T_2(h0.v_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new n0.l_2(16.59F, 8.59F));
                            nodes.add(new n0.k_2(12.0F, 13.17F));
                            nodes.add(new n0.k_2(7.41F, 8.59F));
                            nodes.add(new n0.k_2(6.0F, 10.0F));
                            nodes.add(new n0.p_2(6.0F, 6.0F));
                            nodes.add(new n0.p_2(6.0F, -6.0F));
                            nodes.add(n0.h_2.b);
                            n0.d_2.a(builder, nodes, 0, fill);
                            expandIcon = builder.b();
                            AppComponents.expandMoreIcon = expandIcon;
                        }
                    }
                    // Whichever arrow was chosen is drawn with a null description, and 0L is
                    // passed as its colour argument.
                    K.m1_2.a(expandIcon, null, null, 0L, composer9, 48, 12);
                }
                return i2.x_2.a;
        }
    }

    /**
     * Takes the state and the case index in the reverse order of the fields. No check is made that
     * the state's value type fits the case.
     */
    public SettingsContentLambda(O.Z_2 mutableState, int i) {
        this.caseIndex = i;
        this.settingsState = mutableState;
    }
}
