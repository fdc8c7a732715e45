/*
 * Draws one browser entry for an item callback that receives the item scope, an index into items,
 * the composer and a changed bit field. Variant 0 draws a cell: a background that is highlighted
 * when the entry's path key is in the tab's selectedKeys, an icon box with an optional selection
 * mark, and the entry name below it. Variant 1 hands the whole row to UiHelpers.EntryTile. Click
 * and long-click handlers are EntryClickAction objects held in composer slots. They are rebuilt
 * when the checks on actions, tab or entry report a change.
 */
package browser;

import K.E4;
import K.F4;
import K.w4;

import com.cyroza.faylych.data.Settings;

import icons.EntryIcons;
import app.ui.common2.UiHelpers;
import vfs.Entry;

import java.util.List;

public final class EntryItemContent extends y2.k_2 implements x2.g_2 {
    /**
     * Picks the branch in h: 0 for the cell form, 1 for the row form. It is fixed by which
     * constructor built the object.
     */
    public final int variant;
    public final List items;
    public final TabState tab;
    public final float itemWidth;
    public final Settings settings;
    public final EntryActions actions;

    /**
     * Row form (variant 1). Only the parameter order tells it apart from the other constructor:
     * itemWidth comes before settings, and actions comes last.
     */
    public EntryItemContent(List list, TabState tab, float itemWidth, Settings settings, EntryActions actions) {
        this.variant = 1;
        this.items = list;
        this.tab = tab;
        this.itemWidth = itemWidth;
        this.settings = settings;
        this.actions = actions;
        super(4);
    }

    /**
     * Cell form (variant 0), which takes actions before itemWidth.
     */
    public EntryItemContent(List list, TabState tab, EntryActions actions, float itemWidth, Settings settings) {
        this.variant = 0;
        this.items = list;
        this.tab = tab;
        this.actions = actions;
        this.itemWidth = itemWidth;
        this.settings = settings;
        super(4);
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                // Cell with the entry's icon above its name
                v.j_2 itemScope = (v.j_2) o;
                int index = ((Number) o1).intValue();
                O.p_2 composer = (O.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty = changed;
                // When the caller leaves the two-bit field under mask 6 empty, it is filled with 4
                // or 2 from composer.f(itemScope). The index field under mask 48 is filled the
                // same way, with 32 or 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when those
                // read 146. Example: changed = 128 with both checks false gives dirty = 128|2|16 =
                // 146, so composer.K() runs if composer.x() is true. A 4 or 32 from either check
                // breaks the match, and the cell is drawn.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    Entry entry = (Entry) this.items.get(index);
                    composer.P(-1798662274);
                    TabState tab = this.tab;
                    String key = entry.path.getKey();
                    // Selection is keyed by the path key, not the Entry object. Two Entry
                    // instances with equal keys therefore show the same selection state.
                    boolean containsKey = tab.selectedKeys.containsKey(key);
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 clipped = a3.D_2.h(androidx.compose.foundation.layout.a_2.h(modifier, 3), A.e_2.a(12));
                    composer.P(773267322);
                    // Selected cells use the h colour read through composer.k(K.s0_2.a);
                    // unselected cells use the constant h0.v_2.f.
                    long background = containsKey ? ((K.q0_2) composer.k(K.s0_2.a)).h : h0.v_2.f;
                    composer.p(false);
                    a0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, h0.L_2.a);
                    composer.P(773272740);
                    EntryActions actions = this.actions;
                    // The checks are joined with non-short-circuit |, so each one runs on every
                    // pass whatever the others return.
                    boolean invalid = composer.f(actions) | composer.h(tab) | composer.h(entry);
                    Object remembered = composer.G();
                    O.T_2 empty = O.l_2.a;
                    // The stored action is reused unless a check reports a change or the slot
                    // still holds the O.l_2.a value. Only in those cases is a new action stored
                    // with composer.Z.
                    if (invalid || remembered == empty) {
                        remembered = new EntryClickAction(actions, tab, entry, 0);
                        composer.Z(remembered);
                    }
                    x2.a_2 onClick = (x2.a_2) remembered;
                    composer.p(false);
                    composer.P(773271488);
                    // The long-click handler gets its own slot and the same three checks. It is
                    // built with variant 1 so that it routes to onLongClick.
                    boolean longInvalid = composer.f(actions) | composer.h(tab) | composer.h(entry);
                    Object rememberedLong = composer.G();
                    if (longInvalid || rememberedLong == empty) {
                        rememberedLong = new EntryClickAction(actions, tab, entry, 1);
                        composer.Z(rememberedLong);
                    }
                    x2.a_2 onLongClick = (x2.a_2) rememberedLong;
                    composer.p(false);
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.g(withBackground,
                            onClick, onLongClick, 47), 6);
                    a0.g_2 alignment = a0.b_2.n;
                    t.x_2 measurePolicy = t.w_2.a(t.n_2.c, alignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.k0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    y0.i_2 constructor = y0.j_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.T(composer, measurePolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    O.d_2.T(composer, localMap, setLocalMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    // The key hash is written only when composer.O_3 is set or the stored value
                    // differs from keyHash. Otherwise the write is skipped.
                    if (composer.O_3 || !y2.j_2.a(composer.G(), keyHash)) {
                        e.c_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.T(composer, materialized, setModifier);
                    // A nested box, created with the same node constructor, holds the icon and the
                    // mark. This lets the mark be positioned through boxScope.a with alignment
                    // a0.b_2.i.
                    w0.H boxPolicy = t.r_2.e(a0.b_2.a, false);
                    int boxKeyHash = composer.P_3;
                    O.k0_2 boxLocalMap = composer.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    O.d_2.T(composer, boxPolicy, setMeasurePolicy);
                    O.d_2.T(composer, boxLocalMap, setLocalMap);
                    if (composer.O_3 || !y2.j_2.a(composer.G(), boxKeyHash)) {
                        e.c_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    O.d_2.T(composer, boxModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The icon size is the item width minus 24; for example, an itemWidth of 96
                    // gives 72.
                    EntryIcons.EntryIcon(entry, this.itemWidth - 24, null, this.settings.showThumbnails, composer, 0, 4);
                    composer.P(-560559947);
                    // The mark is drawn only for selected entries. The P/p(false) pair around it
                    // is opened in both cases, so the group structure stays the same whether or
                    // not the entry is selected.
                    if (containsKey) {
                        UiHelpers.SelectionMark(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, a0.b_2.i), 2),
                                composer, 0);
                    }
                    composer.p(false);
                    // This p(true) closes the icon box opened at the second T(). The later p(true)
                    // closes the outer layout opened at the first T().
                    composer.p(true);
                    t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    H0.M_2 textStyle = ((E4) composer.k(F4.a)).l;
                    long color;
                    // Hidden entries draw their name in colour s and others in colour q. Each
                    // branch opens its own keyed group, and both are closed by the single p(false)
                    // that follows.
                    if (entry.hidden) {
                        composer.P(306447768);
                        color = ((K.q0_2) composer.k(K.s0_2.a)).s;
                    } else {
                        composer.P(306449297);
                        color = ((K.q0_2) composer.k(K.s0_2.a)).q;
                    }
                    composer.p(false);
                    S0.i_2 textAlign = new S0.i_2(3);
                    String name = entry.name;
                    w4.b(name, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, textStyle,
                            composer, 0, 3120, 54778);
                    composer.p(true);
                    // Closes the group opened with P(-1798662274) for this cell.
                    composer.p(false);
                }
                return i2.x_2.a;
            }
            default: {
                // Row showing one entry
                u.c_2 itemScope = (u.c_2) o;
                int index = ((Number) o1).intValue();
                O.p_2 composer = (O.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // Row form: selection is computed the same way as in the cell form, and
                    // everything else is left to EntryTile.
                    Entry entry = (Entry) this.items.get(index);
                    composer.P(-1133122550);
                    TabState tab = this.tab;
                    String key = entry.path.getKey();
                    boolean containsKey = tab.selectedKeys.containsKey(key);
                    boolean showThumbnails = this.settings.showThumbnails;
                    EntryActions actions = this.actions;
                    UiHelpers.EntryTile(tab, entry, containsKey, this.itemWidth, showThumbnails, actions, composer, 0);
                    composer.p(false);
                }
                return i2.x_2.a;
            }
        }
    }
}
