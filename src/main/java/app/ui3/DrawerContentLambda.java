/*
 * Builds one of two Compose bodies from a single class. Kind 0 fills a modal drawer sheet with
 * home, volume, bookmark, server, trash and settings entries, and kind 1 fills a dropdown menu.
 * Each constructor fixes kind and stores its arguments in shared fields, and d switches on kind to
 * draw one body. In both bodies a click handler is kept in a composer slot and rebuilt only when
 * its inputs change or the slot holds O.l_2.a. For kind 0, the current location decides which
 * entries are drawn as selected.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.w4;
import android.content.Context;
import app.prefs.ValueProvider;
import app.components.DrawerItems;
import app.drawer.DrawerCallbacks;
import app.editor.EditorActions;
import app.editor.FileViewModel;
import app.editor.StyleKeys;
import app.files.HomeLocation;
import app.files.Location;
import app.files.TrashLocation;
import app.files.Volume;
import app.ui4.PagerButtonsContent;
import com.cyroza.faylych.data.Bookmark;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves either the drawer or the menu, and d reads only kind to choose between them;
 * every value other than 0 takes the menu branch.
 */
public final class DrawerContentLambda implements x2.f_2 {
    public final int kind;
    /**
     * For kind 0, primary holds the current Location, secondary the DrawerCallbacks, items the
     * List of volumes and context an Android Context. Kind 1 stores a FileViewModel, the
     * follow-links holder, the pager state and the sort-order holder in these same four fields.
     */
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final Object context;
    /**
     * bookmarks and servers hold the bookmark and server lists for kind 0, but recentPaths and
     * recentFiles for kind 1, so their names fit kind 0 only.
     */
    public final O.Z_2 bookmarks;
    public final O.Z_2 servers;

    /**
     * Drawer form, which sets kind 0. The lists are read from bookmarks and servers with getValue
     * on every pass of d rather than taken here.
     */
    public DrawerContentLambda(Location path, DrawerCallbacks handleBookmarkClick, List volumes, Context context, O.Z_2 bookmarks, O.Z_2 servers) {
        this.kind = 0;
        this.primary = path;
        this.items = volumes;
        this.bookmarks = bookmarks;
        this.servers = servers;
        this.secondary = handleBookmarkClick;
        this.context = context;
    }

    /**
     * Menu form, which sets kind 1 and spreads the six arguments over the same fields: recentPaths
     * lands in bookmarks and sortOrderState lands in context. The default branch of d casts the
     * fields back by this layout, so the two must stay in step.
     */
    public DrawerContentLambda(FileViewModel viewModel, O.Z_2 recentPaths, O.Z_2 recentFiles, O.Z_2 followLinks, O.d0_2 pagerState, O.Z_2 sortOrderState) {
        this.kind = 1;
        this.primary = viewModel;
        this.bookmarks = recentPaths;
        this.servers = recentFiles;
        this.secondary = followLinks;
        this.items = pagerState;
        this.context = sortOrderState;
    }


    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Object unit = i2.x_2.a;
        Object context = this.context;
        Object primary = this.primary;
        Object items = this.items;
        Object secondary = this.secondary;
        O.Z_2 servers = this.servers;
        O.Z_2 bookmarks = this.bookmarks;
        O.T_2 empty = O.l_2.a;
        switch (this.kind) {
            case 0:
                // Navigation drawer sheet
                t.y_2 columnScope = (t.y_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                y2.j_2.e(columnScope, "$this$ModalDrawerSheet");
                // With flags 16, 16 & 17 gives 16, so when composer.x() also holds, the whole
                // sheet is skipped through K. Flags 17 or 0 give 17 or 0, and the content is
                // emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    a0.n_2 modifier = a0.n_2.a;
                    // scrolled wraps modifier with the result of a3.x_2.s, and padded adds the
                    // value 12 on top. The same 12 is also the title's trailing inset, so changing
                    // horizontal moves both.
                    a0.q_2 scrolled = a3.x_2.v(modifier, a3.x_2.s(composer));
                    float horizontal = 12;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(scrolled, horizontal, 0.0F, 2);

                    // Opens the column's node. A new node is made with nodeConstructor when
                    // composer.O_3 is set; otherwise c0 is called. The measure policy, the locals
                    // map and the modifier are then written in turn, and the node stays open until
                    // the final p(true).
                    t.x_2 measurePolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    O.k0_2 currentCompositionLocalMap = composer.m();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    y0.k_2.A.getClass();
                    y0.i_2 nodeConstructor = y0.j_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.c0();
                    }
                    O.d_2.T(composer, measurePolicy, y0.j_2.f);
                    O.d_2.T(composer, currentCompositionLocalMap, y0.j_2.e);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or the value read back differs
                    // from compoundKeyHash, so an unchanged hash costs no write.
                    if (composer.O_3 || !y2.j_2.a(composer.G(), compoundKeyHash)) {
                        e.c_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.T(composer, materialized, y0.j_2.d);

                    // Labels come from resource ids through q0.c_2.Z. The title uses the f style
                    // of the E4 value read via F4.a, plus a fixed font weight.
                    String title = q0.c_2.Z(2131361825, composer);
                    H0.M_2 titleStyle = ((E4) composer.k(F4.a)).f;
                    M0.k_2 fontWeight = M0.k_2.e_3;
                    float spacing = 16;
                    w4.b(title, androidx.compose.foundation.layout.a_2.l(modifier, spacing, 20, 0.0F, horizontal, 4), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
                    String stringResource = q0.c_2.Z(2131361940, composer);
                    // The icon is built once and kept in the static A2.a_2.h. Later passes find it
                    // non-null and skip the path commands below.
                    n0.e_2 imageVector = A2.a_2.h;
                    if (imageVector == null) {
                        n0.d_2 imageVectorBuilder = new n0.d_2("Filled.Home", false);
                        int defaultFillType = n0.z_2.a;
                        h0.T_2 solidColor = new h0.T_2(h0.v_2.b);
                        O.U0_2 pathBuilder = new O.U0_2(3);
                        pathBuilder.k(10.0f, 20.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.p(-8.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.i(12.0f, 3.0f);
                        pathBuilder.i(2.0f, 12.0f);
                        pathBuilder.h(3.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.d();
                        n0.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVector = A2.a_2.h = imageVectorBuilder.b();
                    }
                    HomeLocation homeLocation = HomeLocation.INSTANCE;
                    // Every selected flag in the sheet is measured against this one location:
                    // home, each volume, each bookmark, each server and trash.
                    Location location = (Location) primary;
                    boolean areEqual = y2.j_2.a(location, homeLocation);
                    // Each handler sits between a P call and p(false). A new ClickAction is made
                    // only when composer.f reports different callbacks or the slot reads back
                    // O.l_2.a, so recompositions with the same callbacks reuse the stored one.
                    composer.P(-670554446);
                    DrawerCallbacks callbacks = (DrawerCallbacks) secondary;
                    boolean changed = composer.f(callbacks);
                    Object nextSlot = composer.G();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ClickAction(callbacks, 0);
                        composer.Z(nextSlot);
                    }
                    composer.p(false);
                    DrawerItems.drawerItem(stringResource, imageVector, areEqual, null, (x2.a_2) nextSlot, composer, 0, 8);
                    composer.P(-670553061);
                    // Volumes get one entry each, in list order. An empty list leaves only the
                    // home entry before the bookmark section.
                    Iterator it = ((List) items).iterator();
                    while (it.hasNext()) {
                        Volume volume = (Volume) it.next();
                        String volumeLabel = DrawerItems.volumeLabel((Context) context, volume);
                        n0.e_2 volumeIcon = StorageCategories.iconForDevice(volume);
                        boolean isLocal = location instanceof VPath.Local;
                        // A volume is selected only when location is a VPath.Local and y2.j_2.a
                        // holds for its path and volume.path. Any other location type leaves every
                        // volume unselected.
                        boolean volumeSelected = (isLocal && y2.j_2.a(((VPath.Local) location).path, volume.path)) | false;
                        // The fourth argument is filled only for a positive total. A volume with
                        // total 0 gets null, while one with total 1000 gets M3.g_2.Q applied to
                        // its free value.
                        String formatFileSize = volume.total > 0L ? M3.g_2.Q(volume.free) : null;
                        composer.P(-670545573);
                        // The slot is keyed on both callbacks and volume, so replacing the list
                        // with new Volume objects rebuilds the ActionRunner of kind 3.
                        boolean volumeChanged = composer.f(callbacks) | composer.f(volume);
                        Object volumeSlot = composer.G();
                        if (volumeChanged || volumeSlot == empty) {
                            volumeSlot = new ActionRunner(callbacks, 3, volume);
                            composer.Z(volumeSlot);
                        }
                        composer.p(false);
                        DrawerItems.drawerItem(volumeLabel, volumeIcon, volumeSelected, formatFileSize, (x2.a_2) volumeSlot, composer, 0, 0);
                    }
                    composer.p(false);
                    composer.P(-670543534);
                    // The bookmark header and entries appear only when the list is non-empty.
                    // getValue is called again for the loop, so both reads come from the same
                    // holder.
                    if (!((List) bookmarks.getValue()).isEmpty()) {
                        DrawerItems.sectionHeader(q0.c_2.Z(2131361834, composer), composer, 0);
                        Iterator bookmarkIterator = ((List) bookmarks.getValue()).iterator();
                        while (bookmarkIterator.hasNext()) {
                            Bookmark bookmark = (Bookmark) bookmarkIterator.next();
                            String name = bookmark.title;
                            n0.e_2 bookmarkIcon = a.a_2.x();
                            boolean bookmarkSelected = y2.j_2.a(location, bookmark.path);
                            composer.P(-670537906);
                            boolean bookmarkChanged = composer.f(callbacks) | composer.h(bookmark);
                            Object bookmarkSlot = composer.G();
                            if (bookmarkChanged || bookmarkSlot == empty) {
                                bookmarkSlot = new ActionRunner(callbacks, 4, bookmark);
                                composer.Z(bookmarkSlot);
                            }
                            composer.p(false);
                            DrawerItems.drawerItem(name, bookmarkIcon, bookmarkSelected, null, (x2.a_2) bookmarkSlot, composer, 0, 8);
                        }
                    }
                    composer.p(false);
                    // Unlike the bookmark header, the server header is always drawn. An empty
                    // server list therefore still shows this header, followed by the entry wired
                    // to onAddServerClick.
                    DrawerItems.sectionHeader(q0.c_2.Z(2131362019, composer), composer, 0);
                    composer.P(-670534102);
                    Iterator serverIterator = ((List) servers.getValue()).iterator();
                    while (serverIterator.hasNext()) {
                        SmbServer smbServer = (SmbServer) serverIterator.next();
                        boolean isSmb = location instanceof VPath.Smb;
                        // A server is selected only when location is a VPath.Smb and y2.j_2.a
                        // holds for its serverId and smbServer.serverId.
                        boolean serverSelected = (isSmb && y2.j_2.a(((VPath.Smb) location).serverId, smbServer.serverId)) | false;
                        // The icon and the trailing content are wrapped by W.f_2.b, with fixed
                        // keys, around SmbServerIcon and around ComposeScreenLambda kind 4 for
                        // this server. The row is then drawn by K.B2_2.d instead of
                        // DrawerItems.drawerItem.
                        W.a_2 composableLambda = W.f_2.b(-885824664, new SmbServerIcon(smbServer, 0), composer);
                        composer.P(-670523753);
                        boolean serverChanged = composer.f(callbacks) | composer.f(smbServer);
                        Object serverSlot = composer.G();
                        if (serverChanged || serverSlot == empty) {
                            serverSlot = new SmbAction(callbacks, smbServer, 0);
                            composer.Z(serverSlot);
                        }
                        composer.p(false);
                        K.B2_2.d(composableLambda, serverSelected, (x2.a_2) serverSlot, null, TextLambdas.lambdaA, W.f_2.b(364681731, new ComposeScreenLambda(callbacks, 4, smbServer), composer), null, null, null, composer, 221190);
                    }
                    composer.p(false);
                    // This row and the storage, wifi and settings rows pass callback fields
                    // straight through as handlers, so no slot is kept for them; each is passed
                    // false for selected.
                    DrawerItems.drawerItem(q0.c_2.Z(2131361794, composer), i3.d_2.p(), false, null, (x2.a_2) callbacks.onAddServerClick, composer, 384, 8);
                    K.K1_2.e(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                    String trashLabel = q0.c_2.Z(2131362217, composer);
                    n0.e_2 trashIcon = A2.a_2.y();
                    // Trash is selected when y2.j_2.a holds for location and
                    // TrashLocation.INSTANCE. Its handler is ClickAction kind 1, kept in a slot
                    // the same way as the home handler of kind 0.
                    boolean trashSelected = y2.j_2.a(location, TrashLocation.INSTANCE);
                    composer.P(-670504493);
                    boolean trashChanged = composer.f(callbacks);
                    Object trashSlot = composer.G();
                    if (trashChanged || trashSlot == empty) {
                        trashSlot = new ClickAction(callbacks, 1);
                        composer.Z(trashSlot);
                    }
                    composer.p(false);
                    DrawerItems.drawerItem(trashLabel, trashIcon, trashSelected, null, (x2.a_2) trashSlot, composer, 0, 8);
                    DrawerItems.drawerItem(q0.c_2.Z(2131361795, composer), M3.g_2.Z(), false, null, (x2.a_2) callbacks.onStorageClick, composer, 384, 8);
                    DrawerItems.drawerItem(q0.c_2.Z(2131362230, composer), A2.a_2.C(), false, null, (x2.a_2) callbacks.onWifiClick, composer, 384, 8);
                    String settingsLabel = q0.c_2.Z(2131362146, composer);
                    // Uses the same one-time build as the home icon, cached in the static a.a_2.j.
                    n0.e_2 settingsIcon = a.a_2.j;
                    if (settingsIcon == null) {
                        n0.d_2 settingsBuilder = new n0.d_2("Filled.Settings", false);
                        int settingsFillType = n0.z_2.a;
                        h0.T_2 settingsColor = new h0.T_2(h0.v_2.b);
                        O.U0_2 settingsPath = new O.U0_2(3);
                        settingsPath.k(19.14f, 12.94f);
                        settingsPath.f(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        settingsPath.f(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        settingsPath.j(2.03f, -1.58f);
                        settingsPath.f(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        settingsPath.j(-1.92f, -3.32f);
                        settingsPath.f(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        settingsPath.j(-2.39f, 0.96f);
                        settingsPath.f(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        settingsPath.i(14.4f, 2.81f);
                        settingsPath.f(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        settingsPath.h(-3.84f);
                        settingsPath.f(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        settingsPath.i(9.25f, 5.35f);
                        settingsPath.e(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        settingsPath.i(5.24f, 5.33f);
                        settingsPath.f(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        settingsPath.i(2.74f, 8.87f);
                        settingsPath.e(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        settingsPath.j(2.03f, 1.58f);
                        settingsPath.e(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        settingsPath.m(0.02f, 0.64f, 0.07f, 0.94f);
                        settingsPath.j(-2.03f, 1.58f);
                        settingsPath.f(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        settingsPath.j(1.92f, 3.32f);
                        settingsPath.f(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        settingsPath.j(2.39f, -0.96f);
                        settingsPath.f(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        settingsPath.j(0.36f, 2.54f);
                        settingsPath.f(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        settingsPath.h(3.84f);
                        settingsPath.f(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        settingsPath.j(0.36f, -2.54f);
                        settingsPath.f(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        settingsPath.j(2.39f, 0.96f);
                        settingsPath.f(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        settingsPath.j(1.92f, -3.32f);
                        settingsPath.f(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        settingsPath.i(19.14f, 12.94f);
                        settingsPath.d();
                        settingsPath.k(12.0f, 15.6f);
                        settingsPath.f(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        settingsPath.m(1.62f, -3.6f, 3.6f, -3.6f);
                        settingsPath.m(3.6f, 1.62f, 3.6f, 3.6f);
                        settingsPath.l(13.98f, 15.6f, 12.0f, 15.6f);
                        settingsPath.d();
                        n0.d_2.a(settingsBuilder, settingsPath.a, 0, settingsColor);
                        settingsIcon = settingsBuilder.b();
                        a.a_2.j = settingsIcon;
                    }
                    DrawerItems.drawerItem(settingsLabel, settingsIcon, false, null, (x2.a_2) callbacks.onSettingsClick, composer, 384, 8);
                    // The bottom spacer reuses spacing, which is 16, the same value as the title's
                    // start inset.
                    t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    // Closes the node opened by T before the content. It comes after every entry
                    // of the sheet.
                    composer.p(true);
                }
                return unit;
            default:
                // Overflow dropdown menu items
                t.y_2 menuScope = (t.y_2) receiver;
                O.p_2 menuComposer = (O.p_2) composerArg;
                int menuFlags = ((Number) changedArg).intValue();
                y2.j_2.e(menuScope, "$this$DropdownMenu");
                // Uses the same skip test as the drawer: flags whose value & 17 is 16, together
                // with menuComposer.x(), emit nothing.
                if ((menuFlags & 17) == 16 && menuComposer.x()) {
                    menuComposer.K();
                } else {
                    // StyleKeys names its keys by letter: L go to line, H wrap, K read only, G encoding.
                    W.a_2 recentFilesText = StyleKeys.styleKeyL;
                    // The first handler is a DismissAction of kind 1 over bookmarks and servers,
                    // which hold recentPaths and recentFiles here. Like the next two slots, it is
                    // created only when the slot reads O.l_2.a, with no change check, so it keeps
                    // the state objects captured on the first pass.
                    menuComposer.P(-1308257948);
                    Object recentFilesSlot = menuComposer.G();
                    if (recentFilesSlot == empty) {
                        recentFilesSlot = new DismissAction(bookmarks, servers, 1);
                        menuComposer.Z(recentFilesSlot);
                    }
                    menuComposer.p(false);
                    K.o_2.b(recentFilesText, (x2.a_2) recentFilesSlot, null, null, null, false, null, null, null, menuComposer, 54, 508);
                    W.a_2 followLinksText = StyleKeys.styleKeyH;
                    menuComposer.P(-1308246428);
                    Object followLinksSlot = menuComposer.G();
                    if (followLinksSlot == empty) {
                        // StateUpdater kind 12 receives the follow-links holder stored in
                        // secondary. The same holder feeds SettingsContent kind 4, which is the
                        // row's trailing content.
                        followLinksSlot = new StateUpdater((O.Z_2) secondary, 12);
                        menuComposer.Z(followLinksSlot);
                    }
                    menuComposer.p(false);
                    K.o_2.b(followLinksText, (x2.a_2) followLinksSlot, null, null, W.f_2.b(-1892323855, new SettingsContent((O.Z_2) secondary, 4), menuComposer), false, null, null, null, menuComposer, 24630, 492);
                    // The pager state drives both the text, through PagerButtonsContent kind 1,
                    // and the trailing content, through kind 2. The handler is a ValueProvider of
                    // kind 7 that takes nothing from this instance.
                    O.d0_2 intState = (O.d0_2) items;
                    W.a_2 pagerText = W.f_2.b(1088366382, new PagerButtonsContent(intState, 1), menuComposer);
                    menuComposer.P(-1308234021);
                    Object pagerSlot = menuComposer.G();
                    if (pagerSlot == empty) {
                        pagerSlot = new ValueProvider(7);
                        menuComposer.Z(pagerSlot);
                    }
                    menuComposer.p(false);
                    K.o_2.b(pagerText, (x2.a_2) pagerSlot, null, null, W.f_2.b(2078635058, new PagerButtonsContent(intState, 2), menuComposer), false, null, null, null, menuComposer, 24630, 492);
                    FileViewModel fileViewModel = (FileViewModel) primary;
                    // The row is enabled only while isLocked returns false. Its EditorActions kind
                    // 12 handler is rebuilt whenever composer.f reports a different fileViewModel.
                    boolean enabled = !fileViewModel.isLocked();
                    W.a_2 editActionText = StyleKeys.styleKeyK;
                    menuComposer.P(-1308191739);
                    boolean viewModelChanged = menuComposer.f(fileViewModel);
                    Object editSlot = menuComposer.G();
                    if (viewModelChanged || editSlot == empty) {
                        editSlot = new EditorActions(fileViewModel, 12);
                        menuComposer.Z(editSlot);
                    }
                    menuComposer.p(false);
                    K.o_2.b(editActionText, (x2.a_2) editSlot, null, null, W.f_2.b(1754626675, new SwitchedComposable(7, fileViewModel), menuComposer), enabled, null, null, null, menuComposer, 24582, 460);
                    W.a_2 sortOrderText = StyleKeys.styleKeyG;
                    menuComposer.P(-1308183516);
                    Object sortOrderSlot = menuComposer.G();
                    if (sortOrderSlot == empty) {
                        // The last row's DismissAction kind 2 pairs recentPaths, stored in
                        // bookmarks, with sortOrderState, stored in context. It is created once
                        // per slot, like the others without a change check.
                        sortOrderSlot = new DismissAction(bookmarks, (O.Z_2) context, 2);
                        menuComposer.Z(sortOrderSlot);
                    }
                    menuComposer.p(false);
                    K.o_2.b(sortOrderText, (x2.a_2) sortOrderSlot, null, null, null, false, null, null, null, menuComposer, 54, 508);
                }
                return i2.x_2.a;
        }
    }
}
