/*
 * Draws the body of a file browser with Jetpack Compose. Filter chips come first, bound to three
 * state holders through cached setters. Next comes a label for the current location, then an
 * optional count line, then an inner layout that shows either an empty message or the entry list.
 * The state holders are read each time invoke runs, so the output follows their current values.
 * Setters and the list content are kept in the composer and rebuilt only when the inputs they
 * capture change. The count line and the list appear only when the query has parts.
 */
package app.browse;

import B.n0_2;

import H0.M_2;

import K.E4;
import K.F4;
import K.K1_2;
import K.Y2_2;
import K.q0_2;
import K.s0_2;
import K.w4;

import O.T_2;
import O.Z_2;
import O.k0_2;

import app.files.Location;
import app.ui3.StateSetter;
import app.ui5.FileBrowserUi;

import a3.v_2;

import t.d0_2;
import t.w_2;
import t.x_2;

import w0.H;

import androidx.compose.foundation.layout.FillElement;

import com.cyroza.faylych.fs.VPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds the state holders, query, entry list and click handlers given by the caller. invoke reads
 * the holders on each run instead of copying their values here.
 */
public final class FileBrowserPanel implements x2.f_2 {

    /**
     * Boolean holder for the chips' first flag. FilterChips writes it back through a cached
     * StateSetter.
     */
    public final Z_2 expandedState;

    public final Z_2 pinnedState;

    /**
     * Holds the Filter that FilterChips shows as chosen. It is changed through its own cached
     * StateSetter.
     */
    public final Z_2 selectedItem;

    /**
     * Picks the path label. Local, Smb and Archive locations each get their own text, and any
     * other Location falls back to getName().
     */
    public final Location currentPath;

    /**
     * Only whether parts is empty is read here. An empty parts list hides the count line and shows
     * the first empty message, and the whole query is handed to ListContent.
     */
    public final WildcardQuery entries;

    /**
     * Its size fills both count texts. When it is empty and loading is false, the second empty
     * message replaces the list.
     */
    public final Y.s_2 entryList;

    public final Z_2 searchState;

    public final x2.c_2 onItemClick;

    public final x2.c_2 onItemLongClick;

    /**
     * Boolean that is read three times per run. It picks the count text, adds an extra element at
     * the top of the inner layout, and holds back the no-results message while it is true.
     */
    public final Z_2 loadingState;

    /**
     * Text that is shortened to at most its last two '/'-joined pieces in the loading count line.
     */
    public final Z_2 pathText;

    public final Z_2 listState;

    public FileBrowserPanel(Z_2 expandedState, Z_2 pinnedState, Z_2 selectedItem, Location currentPath, WildcardQuery entries, Y.s_2 entryList, Z_2 searchState, x2.c_2 onItemClick, x2.c_2 onItemLongClick, Z_2 loadingState, Z_2 pathText, Z_2 listState) {
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
        this.selectedItem = selectedItem;
        this.currentPath = currentPath;
        this.entries = entries;
        this.entryList = entryList;
        this.searchState = searchState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.loadingState = loadingState;
        this.pathText = pathText;
        this.listState = listState;
    }

    @Override
    public final Object d(Object padding, Object composer, Object changed) {
        invoke((d0_2) padding, (O.p_2) composer, ((Number) changed).intValue());
        return i2.x_2.a;
    }

    public final void invoke(d0_2 pad, O.p_2 composer, int changed) {
        String countText;
        String fileList;
        String pathLabel;
        String shownPath;
        y2.j_2.e(pad, "pad");
        // Worked example: changed 0 with f(pad) false becomes 2, and 2 & 0x13 is 2, so drawing
        // goes on. Changed 18 keeps its bits because 18 & 6 is nonzero, and 18 & 0x13 is 18, so
        // the body is skipped when composer.x() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.K();
            return;
        }
        a0.n_2 base = a0.n_2.a;
        a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(base, pad).f(androidx.compose.foundation.layout.c_2.c);
        x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
        int columnKey = composer.P_3;
        k0_2 columnLocals = composer.m();
        a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
        y0.k_2.A.getClass();
        y0.i_2 columnConstructor = y0.j_2.b;
        // The node is made from columnConstructor only when O_3 is set; otherwise c0 runs. The key
        // is written again only when O_3 is set or the stored value is not columnKey. The inner
        // layout below repeats these steps.
        composer.T();
        if (composer.O_3) {
            composer.l(columnConstructor);
        } else {
            composer.c0();
        }
        O.d_2.T(composer, columnPolicy, y0.j_2.f);
        O.d_2.T(composer, columnLocals, y0.j_2.e);
        y0.h_2 columnKeySetter = y0.j_2.g;
        if (composer.O_3 || !y2.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
            e.c_2.x(columnKey, composer, columnKey, columnKeySetter);
        }
        O.d_2.T(composer, columnMaterialized, y0.j_2.d);
        Z_2 expandedHolder = this.expandedState;
        boolean expanded = ((Boolean) expandedHolder.getValue()).booleanValue();
        // Each of the three setters follows one pattern. The value from G() is reused unless the
        // holder changed or that value is the empty marker. In that case the holder is wrapped in
        // a new StateSetter and stored with Z.
        composer.P(132511968);
        boolean expandedChanged = composer.f(expandedHolder);
        Object expandedSetter = composer.G();
        T_2 emptyMarker = O.l_2.a;
        if (expandedChanged || expandedSetter == emptyMarker) {
            expandedSetter = new StateSetter(expandedHolder, 14);
            composer.Z(expandedSetter);
        }
        kotlin.jvm.functions.Function1 onExpandedChange = (kotlin.jvm.functions.Function1) expandedSetter;
        composer.p(false);
        Z_2 pinnedHolder = this.pinnedState;
        boolean pinned = ((Boolean) pinnedHolder.getValue()).booleanValue();
        composer.P(132514013);
        boolean pinnedChanged = composer.f(pinnedHolder);
        Object pinnedSetter = composer.G();
        if (pinnedChanged || pinnedSetter == emptyMarker) {
            pinnedSetter = new StateSetter(pinnedHolder, 15);
            composer.Z(pinnedSetter);
        }
        kotlin.jvm.functions.Function1 onPinnedChange = (kotlin.jvm.functions.Function1) pinnedSetter;
        composer.p(false);
        Z_2 selectedHolder = this.selectedItem;
        Filter selected = (Filter) selectedHolder.getValue();
        composer.P(132515771);
        boolean selectedChanged = composer.f(selectedHolder);
        Object selectedSetter = composer.G();
        if (selectedChanged || selectedSetter == emptyMarker) {
            selectedSetter = new StateSetter(selectedHolder, 16);
            composer.Z(selectedSetter);
        }
        kotlin.jvm.functions.Function1 onSelectedChange = (kotlin.jvm.functions.Function1) selectedSetter;
        composer.p(false);
        // Each value is passed next to the setter for its own holder, so the chips write to the
        // same holders this panel reads.
        FileBrowserUi.FilterChips(expanded, onExpandedChange, pinned, onPinnedChange, selected, onSelectedChange, composer, 0);
        Location location = this.currentPath;
        boolean isLocal = location instanceof VPath.Local;
        if (isLocal) {
            pathLabel = ((VPath.Local) location).path;
        } else if (location instanceof VPath.Smb) {
            VPath.Smb smb = (VPath.Smb) location;
            pathLabel = G2.l_2.g1("smb://" + smb.serverId + "/" + smb.share + "/" + smb.path, '/');
        } else {
            if (location instanceof VPath.Archive) {
                VPath.Archive archive = (VPath.Archive) location;
                String archivePath = archive.archive;
                // Joins the result of G2.l_2.a1 on the archive path, a '/', and the inner path.
                fileList = n0_2.v(G2.l_2.a1(archivePath, '/', archivePath), "/").append(archive.inner).toString();
            } else {
                fileList = location.getName();
            }
            pathLabel = fileList;
        }
        String formattedString = q0.c_2.a0(2131362087, new Object[]{pathLabel}, composer);
        M_2 pathStyle = ((E4) composer.k(F4.a)).n;
        long pathColor = ((q0_2) composer.k(s0_2.a)).s;
        a0.q_2 pathModifier = androidx.compose.foundation.layout.a_2.i(base, 16, 2);
        w4.b(formattedString, pathModifier, pathColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 48, 3120, 55288);
        composer.P(132530414);
        WildcardQuery wildcardQuery = this.entries;
        if (!wildcardQuery.parts.isEmpty()) {
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.P(-186476162);
                Integer selectedCount = Integer.valueOf(this.entryList.size());
                String pathValue = (String) this.pathText.getValue();
                String name = location.getName();
                // An empty location name is shown as "/". That name is used only when pathText is
                // empty.
                if (name.length() == 0) {
                    name = "/";
                }
                if (pathValue.length() == 0) {
                    shownPath = name;
                } else {
                    // If W0 returns more than two pieces, only the last two are joined with '/'
                    // after "…/". For example, four pieces a, b, c, d give …/c/d. With two or
                    // fewer pieces, the whole pathText follows "…/".
                    List segments = G2.l_2.W0(pathValue, new char[]{'/'});
                    if (segments.size() <= 2) {
                        shownPath = "…/".concat(pathValue);
                    } else {
                        // Keep only the last two path segments.
                        int size = segments.size();
                        List lastSegments;
                        if (2 >= size) {
                            lastSegments = j2.m_2.p0(segments);
                        } else {
                            ArrayList tail = new ArrayList(2);
                            // RandomAccess lists are read by index from size - 2. Other lists use
                            // a list iterator that starts there, so no indexed walk is repeated.
                            if (segments instanceof RandomAccess) {
                                for (int index = size - 2; index < size; index++) {
                                    tail.add(segments.get(index));
                                }
                            } else {
                                Iterator iterator = segments.listIterator(size - 2);
                                while (iterator.hasNext()) {
                                    tail.add(iterator.next());
                                }
                            }
                            lastSegments = tail;
                        }
                        shownPath = "…/".concat(j2.m_2.d0(lastSegments, "/", null, null, null, 62));
                    }
                }
                countText = q0.c_2.a0(2131362093, new Object[]{selectedCount, shownPath}, composer);
                composer.p(false);
            } else {
                composer.P(-186323053);
                // When loading is false, only the entry count is formatted.
                countText = q0.c_2.a0(2131362092, new Object[]{Integer.valueOf(this.entryList.size())}, composer);
                composer.p(false);
            }
            M_2 countStyle = ((E4) composer.k(F4.a)).n;
            long countColor = ((q0_2) composer.k(s0_2.a)).a;
            w4.b(countText, androidx.compose.foundation.layout.a_2.i(base, 16, 2), countColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, countStyle, composer, 48, 3120, 55288);
        }
        composer.p(false);
        a0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 4);
        H boxPolicy = t.r_2.e(a0.b_2.a, false);
        int boxKey = composer.P_3;
        k0_2 boxLocals = composer.m();
        a0.q_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
        y0.k_2.A.getClass();
        y0.i_2 boxConstructor = y0.j_2.b;
        composer.T();
        if (composer.O_3) {
            composer.l(boxConstructor);
        } else {
            composer.c0();
        }
        O.d_2.T(composer, boxPolicy, y0.j_2.f);
        O.d_2.T(composer, boxLocals, y0.j_2.e);
        y0.h_2 boxKeySetter = y0.j_2.g;
        if (composer.O_3 || !y2.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
            e.c_2.x(boxKey, composer, boxKey, boxKeySetter);
        }
        O.d_2.T(composer, boxMaterialized, y0.j_2.d);
        composer.P(1582988426);
        // While loading, an extra element is emitted first in the inner layout, ahead of the
        // message or list.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            Y2_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.p(false);
        composer.p(true);
        K1_2.e(null, 0.0f, 0L, composer, 0, 7);
        // Checked in order: no query parts, then loading finished with no entries, then the list.
        // While loading, an empty entry list still reaches the list branch, not the no-results
        // message.
        if (wildcardQuery.parts.isEmpty()) {
            composer.P(132559845);
            FileBrowserUi.EmptyMessage(q0.c_2.Z(2131362084, composer), composer, 0);
            composer.p(false);
        } else if (!((Boolean) this.loadingState.getValue()).booleanValue() && this.entryList.isEmpty()) {
            composer.P(132563201);
            FileBrowserUi.EmptyMessage(q0.c_2.Z(2131362089, composer), composer, 0);
            composer.p(false);
        } else {
            composer.P(132566369);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.P(132567454);
            // ListContent is rebuilt only when the query, the search holder or either handler
            // differs from the last run, or when nothing is stored yet. entryList and listState
            // are passed to the constructor but are not part of this check.
            boolean queryChanged = composer.h(wildcardQuery);
            Z_2 searchHolder = this.searchState;
            boolean searchChanged = queryChanged | composer.f(searchHolder);
            x2.c_2 clickHandler = this.onItemClick;
            boolean clickChanged = searchChanged | composer.f(clickHandler);
            x2.c_2 longClickHandler = this.onItemLongClick;
            boolean anyChanged = clickChanged | composer.f(longClickHandler);
            Object listContent = composer.G();
            if (anyChanged || listContent == emptyMarker) {
                listContent = new ListContent(this.entryList, this.listState, wildcardQuery, clickHandler, longClickHandler, searchHolder);
                composer.Z(listContent);
            }
            x2.c_2 content = (x2.c_2) listContent;
            composer.p(false);
            v_2.d(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
            composer.p(false);
        }
        composer.p(true);
    }
}
