/*
 * An item callback shared by four renderers, chosen by variant: path segments (0), tabs (1), file
 * rows (2) and search results (any other value). Each call checks the dirty bits to decide whether
 * to skip, and otherwise reads the element at index and draws it. The generic fields source,
 * handler, selection and context hold different types in each variant and are cast where used. A
 * constructor must therefore pair each variant with the types its branch expects. Click callbacks
 * live in composer slots and are rebuilt only when their checked inputs report a change.
 */
package browser;

import K.E4;
import K.F4;
import K.R3;
import K.w4;

import android.content.Context;

import com.cyroza.faylych.data.Settings;

import app.ui5.FileBrowserUi;
import app.files.FileItem;
import search.SearchResult;
import search.SearchState;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent extends y2.k_2 implements x2.g_2 {
    /**
     * 0, 1 and 2 select the segment, tab and file branches; every other value falls through to the
     * search branch.
     */
    public final int variant;
    public final List items;
    public final Object source;
    public final Object handler;
    public final Object selection;
    public final Object context;

    /**
     * Tab form, always variant 1. The tabs state goes in source, the view model in handler and the
     * menu in selection.
     */
    public ListItemContent(List list, TabsState tabs, BrowserViewModel viewModel, MenuState menu, Context context) {
        this.variant = 1;
        this.items = list;
        this.source = tabs;
        this.handler = viewModel;
        this.selection = menu;
        this.context = context;
        super(4);
    }

    /**
     * General form. For variant 0: selection is a MenuState, handler a BrowserViewModel and
     * context a TabState. For 2: selection is a Y.v_2 key map, context an O.Z_2 holding Settings,
     * handler an x2.c_2 and source a String. For search: source is a SearchState, context holds
     * Settings, and selection and handler are x2.c_2 callbacks.
     */
    public ListItemContent(List list, Object source, Object selection, Object handler, Object context, int variant) {
        this.variant = variant;
        this.items = list;
        this.source = source;
        this.selection = selection;
        this.handler = handler;
        this.context = context;
        super(4);
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3) {
        a0.n_2 modifier = a0.n_2.a;
        O.T_2 empty = O.l_2.a;
        i2.x_2 unit = i2.x_2.a;
        Object selection = this.selection;
        List items = this.items;
        Object source = this.source;
        Object context = this.context;
        Object handler = this.handler;
        switch (this.variant) {
            case 0: {
                // Path segment, preceded by an arrow unless it is the first one
                u.c_2 itemScope = (u.c_2) o;
                int index = ((Number) o1).intValue();
                O.p_2 composer = (O.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty = changed;
                // Every branch uses the same dirty-bit scheme. Masks 6 and 48 are filled from the
                // itemScope and index checks, and the item is skipped only when dirty & 147 equals
                // 146 and composer.x() returns true.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                    return unit;
                }
                PathSegment segment = (PathSegment) items.get(index);
                composer.P(597277887);
                composer.P(-534922903);
                // Every segment after the first is preceded by an arrow icon; index 0 gets none.
                if (index > 0) {
                    n0.e_2 icon = FileBrowserUi.keyboardArrowRight;
                    // The arrow vector is built on first use and stored in the static
                    // FileBrowserUi.keyboardArrowRight. Later segments and later passes reuse that
                    // same object.
                    if (icon == null) {
                        n0.d_2 builder = new n0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int defaultFillType = n0.z_2.a;
                        h0.T_2 fill = new h0.T_2(h0.v_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new n0.l_2(8.59F, 16.59F));
                        pathNodes.add(new n0.k_2(13.17F, 12.0F));
                        pathNodes.add(new n0.k_2(8.59F, 7.41F));
                        pathNodes.add(new n0.k_2(10.0F, 6.0F));
                        pathNodes.add(new n0.p_2(6.0F, 6.0F));
                        pathNodes.add(new n0.p_2(-6.0F, 6.0F));
                        pathNodes.add(new n0.p_2(-1.41F, -1.41F));
                        pathNodes.add(n0.h_2.b);
                        n0.d_2.a(builder, pathNodes, 0, fill);
                        icon = builder.b();
                        FileBrowserUi.keyboardArrowRight = icon;
                    }
                    long tint = ((K.q0_2) composer.k(K.s0_2.a)).s;
                    K.m1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, composer, 432, 0);
                }
                composer.p(false);
                // isLast compares index with j2.n_2.J applied to source, not to items. Which
                // segment is treated as last therefore depends on source matching items.
                boolean isLast = index == j2.n_2.J((List) source);
                String label = segment.label;
                H0.M_2 textStyle = ((E4) composer.k(F4.a)).m;
                // The last segment gets font weight e_3 and colour a; earlier segments get weight
                // c and colour s.
                M0.k_2 fontWeight = isLast ? M0.k_2.e_3 : M0.k_2.c;
                long color;
                if (isLast) {
                    composer.P(-534907446);
                    color = ((K.q0_2) composer.k(K.s0_2.a)).a;
                } else {
                    composer.P(-534906189);
                    color = ((K.q0_2) composer.k(K.s0_2.a)).s;
                }
                composer.p(false);
                float padding = 8;
                a0.q_2 clipped = a3.D_2.h(modifier, A.e_2.a(padding));
                composer.P(-534901486);
                MenuState menu = (MenuState) selection;
                // All five inputs are checked with non-short-circuit |. A change in any one of
                // them rebuilds the SegmentClickAction with the current isLast and segment.
                boolean invalid = composer.f(menu) | composer.g(isLast) | composer.h((BrowserViewModel) handler)
                        | composer.h((TabState) context) | composer.h(segment);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new SegmentClickAction(menu, isLast, (BrowserViewModel) handler, (TabState) context, segment);
                    composer.Z(remembered);
                }
                x2.a_2 onClick = (x2.a_2) remembered;
                composer.p(false);
                w4.b(label, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clipped, false,
                        null, onClick, 7), padding, 6), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, textStyle, composer, 0, 3072, 57304);
                composer.p(false);
                return unit;
            }
            case 1: {
                // Tab item
                u.c_2 itemScope = (u.c_2) o;
                int index = ((Number) o1).intValue();
                O.p_2 composer = (O.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                    return unit;
                }
                TabState tab = (TabState) items.get(index);
                composer.P(-1866901523);
                TabsState tabs = (TabsState) source;
                // The tab at index is selected when index equals tabs.currentIndex.g(). Selected
                // tabs use container colour h, others use F.
                boolean isSelected = index == tabs.currentIndex.g();
                A.d_2 shape = A.e_2.a(10);
                long containerColor;
                if (isSelected) {
                    composer.P(-198765698);
                    containerColor = ((K.q0_2) composer.k(K.s0_2.a)).h;
                } else {
                    composer.P(-198764100);
                    containerColor = ((K.q0_2) composer.k(K.s0_2.a)).F;
                }
                composer.p(false);
                composer.P(-198758075);
                BrowserViewModel viewModel = (BrowserViewModel) handler;
                boolean viewModelChanged = composer.h(viewModel) | composer.f(tabs);
                // & binds tighter than ^, so this is (dirty & 112) ^ 48. Example: an index field
                // of 32 makes (dirty & 48) == 32 true, and the action is rebuilt. A field of 16
                // with bit 64 clear gives 16 ^ 48 = 32, which is not above 32, so only the view
                // model and tabs checks can rebuild it.
                int indexBits = dirty & 112 ^ 48;
                boolean invalid = viewModelChanged | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    remembered = new TabAction(viewModel, tabs, index, 0);
                    composer.Z(remembered);
                }
                x2.a_2 onClick = (x2.a_2) remembered;
                composer.p(false);
                composer.P(-198760527);
                MenuState menu = (MenuState) selection;
                boolean menuInvalid = composer.f(menu) | composer.f(tabs)
                        | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
                Object rememberedLong = composer.G();
                if (menuInvalid || rememberedLong == empty) {
                    // A long press goes to a TabAction of variant 2 built from the menu instead of
                    // the view model. It is checked against the menu, the tabs and the same index
                    // rule.
                    rememberedLong = new TabAction(menu, tabs, index, 2);
                    composer.Z(rememberedLong);
                }
                x2.a_2 onLongClick = (x2.a_2) rememberedLong;
                composer.p(false);
                // TabContent receives the Context, tab, view model, tabs and index, wrapped
                // through W.f_2.b with a fixed key.
                R3.a(androidx.compose.foundation.a_2.g(modifier, onClick, onLongClick, 47), shape, containerColor, 0L, 0.0F,
                        0.0F, null, W.f_2.b(1019283395, new TabContent((Context) context, tab, (BrowserViewModel) handler,
                                (TabsState) source, index), composer), composer, 12582912, 120);
                composer.p(false);
                return unit;
            }
            case 2: {
                // File row
                u.c_2 itemScope = (u.c_2) o;
                int index = ((Number) o1).intValue();
                O.p_2 composer = (O.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                    return unit;
                }
                FileItem item = (FileItem) items.get(index);
                composer.P(-826145008);
                String key = item.key;
                Y.v_2 selectedKeys = (Y.v_2) selection;
                // Selection is looked up by FileItem.key in the shared key map.
                boolean containsKey = selectedKeys.containsKey(key);
                // Settings are read through getValue() on every pass that draws the row.
                boolean showThumbnails = ((Settings) ((O.Z_2) context).getValue()).showThumbnails;
                composer.P(-2104851965);
                boolean itemChanged = composer.f(item);
                Object remembered = composer.G();
                // The toggle action depends only on item. A different selectedKeys object does not
                // rebuild it, so the cached action keeps the map it was created with.
                if (itemChanged || remembered == empty) {
                    remembered = new ItemAction(selectedKeys, 4, item);
                    composer.Z(remembered);
                }
                x2.a_2 onToggle = (x2.a_2) remembered;
                composer.p(false);
                composer.P(-2104847913);
                x2.c_2 onStartDrag = (x2.c_2) handler;
                boolean invalid = composer.f(onStartDrag) | composer.f(item);
                Object rememberedDrag = composer.G();
                if (invalid || rememberedDrag == empty) {
                    // Drag start is an ItemAction of kind 5 wrapping the handler callback. It is
                    // rebuilt when either the callback or the item reports a change.
                    rememberedDrag = new ItemAction(onStartDrag, 5, item);
                    composer.Z(rememberedDrag);
                }
                x2.a_2 startDrag = (x2.a_2) rememberedDrag;
                composer.p(false);
                // source is passed as the row's String argument.
                FileBrowserUi.FileItemRow(item, (String) source, containsKey, showThumbnails, onToggle, startDrag, composer, 0);
                composer.p(false);
                return unit;
            }
            default: {
                // Search result row
                u.c_2 itemScope = (u.c_2) o;
                int index = ((Number) o1).intValue();
                O.p_2 composer = (O.p_2) o2;
                int changed = ((Number) o3).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                    return unit;
                }
                SearchResult result = (SearchResult) items.get(index);
                composer.P(1517785466);
                boolean showThumbnails = ((Settings) ((O.Z_2) context).getValue()).showThumbnails;
                // Both callbacks are passed straight through, and nothing is cached in this
                // branch.
                FileBrowserUi.SearchResultItem(result, (SearchState) source, showThumbnails, (x2.c_2) selection,
                        (x2.c_2) handler, composer, 0);
                composer.p(false);
                return unit;
            }
        }
    }
}
