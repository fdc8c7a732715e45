/*
 * Draws the contents of a bottom bar for the current selection, which is held in pendingRename and
 * read as a list of FileItem. When isTrash is set, it shows a restore button and two more buttons,
 * wired to actions and state. Otherwise it shows a copy button. When viewMode is off, it then adds
 * cut, an actions button and an optional rename button. Next comes a button wired to sortState if
 * some selected item is not a directory, and last a layout node holding a menu button and
 * MoreMenuContent. Callbacks into browserAction are ViewActions of kind 1, 2 or 3, reused across
 * calls of d until browserAction or the selection changes.
 */
package app.ui3;

import app.files.FileItem;
import app.ui5.FileBrowserUi;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and set once by the constructor; d only reads them.
 */
public final class BottomBarContent implements x2.f_2 {
  public final boolean isTrash;
  public final BrowserViewModel browserAction;
  /**
   * Held as Object but filled from a List; d casts it to List, Collection and Iterable, and the
   * directory check casts each element to FileItem.
   */
  public final Object pendingRename;
  public final x2.a_2 actions;
  public final x2.a_2 state;
  public final boolean viewMode;
  public final FileItem sort;
  public final x2.a_2 onRename;
  public final x2.a_2 sortState;
  /**
   * Read with getValue as a Boolean and shared by both SettingsToggleAction callbacks and
   * MoreMenuContent, so all three work on the same state.
   */
  public final O.Z_2 target;
  public final x2.a_2 insertIcon;
  public final x2.a_2 share;
  public final x2.a_2 menuExpanded;
  public final x2.a_2 closeAction;
  public final ListState closeIcon;

  /**
   * Some parameters land in fields with other names: sortIcon goes to insertIcon, position to
   * menuExpanded, copyAction to closeAction and toggleScope to closeIcon, so callers must pass
   * arguments in exactly this order.
   */
  public BottomBarContent(boolean isTrash, BrowserViewModel browserAction, List pendingRename,
      x2.a_2 actions, x2.a_2 state, boolean viewMode, FileItem sort, x2.a_2 onRename, x2.a_2 sortState,
      O.Z_2 target, x2.a_2 sortIcon, x2.a_2 share, x2.a_2 position, x2.a_2 copyAction, ListState toggleScope) {
    this.isTrash = isTrash;
    this.browserAction = browserAction;
    this.pendingRename = pendingRename;
    this.actions = actions;
    this.state = state;
    this.viewMode = viewMode;
    this.sort = sort;
    this.onRename = onRename;
    this.sortState = sortState;
    this.target = target;
    this.insertIcon = sortIcon;
    this.share = share;
    this.menuExpanded = position;
    this.closeAction = copyAction;
    this.closeIcon = toggleScope;
  }

  @Override
  public final Object d(Object obj, Object obj2, Object obj3) {
    t.m0_2 ButtonScope = (t.m0_2) obj;
    O.p_2 composer = (O.p_2) obj2;
    int changed = ((Number) obj3).intValue();
    y2.j_2.e(ButtonScope, "$this$BottomAppBar");
    // When bits 1 and 2 are both clear, they are filled from composer.f(ButtonScope): for example,
    // 16 becomes 20 if f returns true and 18 if it returns false.
    if ((changed & 6) == 0) {
      changed |= composer.f(ButtonScope) ? 4 : 2;
    }
    // Skips all drawing only when the masked flags equal 18 and composer.x() agrees; with 18, 18 &
    // 19 is 18 so the skip is possible, while 20 & 19 is 16 so the bar is drawn.
    if ((changed & 19) == 18 && composer.x()) {
      composer.K();
    } else {
      // This group is closed at the end of the trash branch, or at once at the start of the other
      // branch.
      composer.P(935217304);
      O.T_2 obj4 = O.l_2.a;
      Object obj5 = this.pendingRename;
      if (this.isTrash) {
        String string = q0.c_2.Z(2131362076, composer);
        n0.e_2 e = i3.l_2.j;
        // The restore icon is built on first use and stored in i3.l_2.j, so later passes skip the
        // path building.
        if (e == null) {
          n0.d_2 d = new n0.d_2("Filled.RestoreFromTrash", false);
          int fillType = n0.z_2.a;
          long j = h0.v_2.b;
          h0.T_2 t_2 = new h0.T_2(j);
          O.U0_2 pathBuilder = new O.U0_2(3);
          pathBuilder.k(19.0f, 4.0f);
          pathBuilder.h(-3.5f);
          pathBuilder.j(-1.0f, -1.0f);
          pathBuilder.h(-5.0f);
          pathBuilder.j(-1.0f, 1.0f);
          pathBuilder.i(5.0f, 4.0f);
          pathBuilder.p(2.0f);
          pathBuilder.h(14.0f);
          pathBuilder.d();
          pathBuilder.k(6.0f, 7.0f);
          pathBuilder.p(12.0f);
          pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.h(8.0f);
          pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.i(18.0f, 7.0f);
          pathBuilder.i(6.0f, 7.0f);
          pathBuilder.d();
          pathBuilder.k(14.0f, 14.0f);
          pathBuilder.p(4.0f);
          pathBuilder.h(-4.0f);
          pathBuilder.p(-4.0f);
          pathBuilder.i(8.0f, 14.0f);
          pathBuilder.j(4.0f, -4.0f);
          pathBuilder.j(4.0f, 4.0f);
          pathBuilder.h(-2.0f);
          pathBuilder.d();
          n0.d_2.a(d, pathBuilder.a, 0, t_2);
          e = d.b();
          i3.l_2.j = e;
        }
        composer.P(935220216);
        // The single | makes both composer.h calls run on every pass, with no short-circuit.
        boolean changed2 = composer.h(this.browserAction) | composer.h(obj5);
        Object obj6 = composer.G();
        // The stored callback is replaced when either key changed or the stored value is the
        // O.l_2.a marker, and the new one is handed to composer.Z.
        if (changed2 || obj6 == obj4) {
          BrowserViewModel browserViewModel = this.browserAction;
          obj6 = new ViewActions(browserViewModel, (List) obj5, 1);
          composer.Z(obj6);
        }
        x2.a_2 action = (x2.a_2) obj6;
        composer.p(false);
        // changed & 14 passes on only bits 1 to 3 of the flags: for example, 18 gives 2 and 20
        // gives 4.
        FileBrowserUi.IconButtonWithLabel(ButtonScope, string, e, action, composer, changed & 14);
        // These two buttons take this.actions and this.state as they are, with no remembered
        // wrapper.
        FileBrowserUi.IconButtonWithLabel(ButtonScope, q0.c_2.Z(2131361874, composer), F2.m_2.v(), this.actions, composer, changed & 14);
        FileBrowserUi.IconButtonWithLabel(ButtonScope, q0.c_2.Z(2131362067, composer), a.a_2.z(), this.state, composer, changed & 14);
        composer.p(false);
      } else {
        // Ends the group opened before the trash check, so the copy button sits outside it.
        composer.p(false);
        String string3 = q0.c_2.Z(2131361863, composer);
        n0.e_2 e3 = a.a_2.y();
        composer.P(935231272);
        boolean changed4 = composer.h(this.browserAction) | composer.h(obj5);
        Object obj8 = composer.G();
        if (changed4 || obj8 == obj4) {
          BrowserViewModel browserViewModel3 = this.browserAction;
          // Kind 2 here, against kind 1 for restore and kind 3 for cut, picks the ViewActions
          // behaviour over the same browserAction and selection.
          obj8 = new ViewActions(browserViewModel3, (List) obj5, 2);
          composer.Z(obj8);
        }
        x2.a_2 copyAction = (x2.a_2) obj8;
        composer.p(false);
        FileBrowserUi.IconButtonWithLabel(ButtonScope, string3, e3, copyAction, composer, changed & 14);
        composer.P(935233011);
        // With viewMode set, the cut, actions and rename buttons are all left out; the enclosing
        // group still opens and closes.
        if (!this.viewMode) {
          String string4 = q0.c_2.Z(2131361866, composer);
          n0.e_2 e4 = i3.d_2.e_3;
          // The cut vector is cached in i3.d_2.e_3 in the same build-once way as the restore icon.
          if (e4 == null) {
            n0.d_2 d_2 = new n0.d_2("Filled.ContentCut", false);
            int fillType2 = n0.z_2.a;
            long j2 = h0.v_2.b;
            h0.T_2 t_22 = new h0.T_2(j2);
            O.U0_2 pathBuilder2 = new O.U0_2(3);
            pathBuilder2.k(9.64f, 7.64f);
            pathBuilder2.f(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
            pathBuilder2.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder2.l(2.0f, 3.79f, 2.0f, 6.0f);
            pathBuilder2.m(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.f(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
            pathBuilder2.i(10.0f, 12.0f);
            pathBuilder2.j(-2.36f, 2.36f);
            pathBuilder2.e(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
            pathBuilder2.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder2.m(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.m(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder2.f(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
            pathBuilder2.i(12.0f, 14.0f);
            pathBuilder2.j(7.0f, 7.0f);
            pathBuilder2.h(3.0f);
            pathBuilder2.p(-1.0f);
            pathBuilder2.i(9.64f, 7.64f);
            pathBuilder2.d();
            pathBuilder2.k(6.0f, 8.0f);
            pathBuilder2.f(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            pathBuilder2.m(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder2.m(2.0f, 0.89f, 2.0f, 2.0f);
            pathBuilder2.m(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder2.d();
            pathBuilder2.k(6.0f, 20.0f);
            pathBuilder2.f(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            pathBuilder2.m(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder2.m(2.0f, 0.89f, 2.0f, 2.0f);
            pathBuilder2.m(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder2.d();
            pathBuilder2.k(12.0f, 12.5f);
            pathBuilder2.f(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
            pathBuilder2.m(0.22f, -0.5f, 0.5f, -0.5f);
            pathBuilder2.m(0.5f, 0.22f, 0.5f, 0.5f);
            pathBuilder2.m(-0.22f, 0.5f, -0.5f, 0.5f);
            pathBuilder2.d();
            pathBuilder2.k(19.0f, 3.0f);
            pathBuilder2.j(-6.0f, 6.0f);
            pathBuilder2.j(2.0f, 2.0f);
            pathBuilder2.j(7.0f, -7.0f);
            pathBuilder2.i(22.0f, 3.0f);
            pathBuilder2.d();
            n0.d_2.a(d_2, pathBuilder2.a, 0, t_22);
            e4 = d_2.b();
            i3.d_2.e_3 = e4;
          }
          composer.P(935235687);
          boolean changed5 = composer.h(this.browserAction) | composer.h(obj5);
          Object obj9 = composer.G();
          if (changed5 || obj9 == obj4) {
            BrowserViewModel browserViewModel4 = this.browserAction;
            // Kind 3 selects the cut behaviour; it is rebuilt under the same two keys as the copy
            // callback.
            obj9 = new ViewActions(browserViewModel4, (List) obj5, 3);
            composer.Z(obj9);
          }
          x2.a_2 action2 = (x2.a_2) obj9;
          composer.p(false);
          FileBrowserUi.IconButtonWithLabel(ButtonScope, string4, e4, action2, composer, changed & 14);
          FileBrowserUi.IconButtonWithLabel(ButtonScope, q0.c_2.Z(2131361873, composer), A2.a_2.y(),
              this.actions, composer, changed & 14);
          // The rename button appears only when sort is non-null, and it runs onRename directly.
          if (this.sort != null) {
            String string5 = q0.c_2.Z(2131362073, composer);
            n0.e_2 e5 = i3.d_2.f;
            // The rename vector is built once and kept in i3.d_2.f.
            if (e5 == null) {
              n0.d_2 d_22 = new n0.d_2("Filled.DriveFileRenameOutline", false);
              int fillType3 = n0.z_2.a;
              long j3 = h0.v_2.b;
              h0.T_2 t_23 = new h0.T_2(j3);
              O.U0_2 pathBuilder3 = new O.U0_2(3);
              pathBuilder3.k(18.41f, 5.8f);
              pathBuilder3.i(17.2f, 4.59f);
              pathBuilder3.f(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
              pathBuilder3.j(-2.68f, 2.68f);
              pathBuilder3.i(3.0f, 15.96f);
              pathBuilder3.o(20.0f);
              pathBuilder3.h(4.04f);
              pathBuilder3.j(8.74f, -8.74f);
              pathBuilder3.j(2.63f, -2.63f);
              pathBuilder3.f(0.79f, -0.78f, 0.79f, -2.05f, 0.0f, -2.83f);
              pathBuilder3.d();
              pathBuilder3.k(6.21f, 18.0f);
              pathBuilder3.g(5.0f);
              pathBuilder3.p(-1.21f);
              pathBuilder3.j(8.66f, -8.66f);
              pathBuilder3.j(1.21f, 1.21f);
              pathBuilder3.i(6.21f, 18.0f);
              pathBuilder3.d();
              pathBuilder3.k(11.0f, 20.0f);
              pathBuilder3.j(4.0f, -4.0f);
              pathBuilder3.h(6.0f);
              pathBuilder3.p(4.0f);
              pathBuilder3.g(11.0f);
              pathBuilder3.d();
              n0.d_2.a(d_22, pathBuilder3.a, 0, t_23);
              e5 = d_22.b();
              i3.d_2.f = e5;
            }
            FileBrowserUi.IconButtonWithLabel(ButtonScope, string5, e5, this.onRename, composer, changed & 14);
          }
        }
        composer.p(false);
        composer.P(935244752);
        // Offer sharing only when the selection holds at least one non-directory item
        l1: {
          // An empty selection skips the check. Otherwise the do-while leaves the block once the
          // iterator runs out, and falls through to draw the button at the first item whose isDir
          // is false: for example, [dir, file] draws it, while [dir, dir] does not.
          if (!((Collection)obj5).isEmpty()) {
            Iterator it = ((Iterable)obj5).iterator();
            do {
              if (!it.hasNext()) {
                break l1;
              }
            } while (((FileItem)it.next()).isDir);
            FileBrowserUi.IconButtonWithLabel(ButtonScope, q0.c_2.Z(2131362147, composer),
                i3.d_2.u(), this.sortState, composer, changed & 14);
          }
        }
        composer.p(false);
        // The node's modifier comes from ButtonScope.a(1.0f, true), followed by a measure policy
        // from t.r_2.e.
        a0.q_2 modifier = ButtonScope.a(1.0f, true);
        w0.H measurePolicy = t.r_2.e(a0.b_2.e, false);
        int compositeKeyHash = composer.P_3;
        O.k0_2 localMap = composer.m();
        a0.q_2 d2 = a0.a_2.d(composer, modifier);
        y0.k_2.A.getClass();
        y0.i_2 alignment = y0.j_2.b;
        // Opened by composer.T() and closed by composer.p(true) at the end; composer.O_3 decides
        // whether composer.l receives the alignment factory or composer.c0 runs instead.
        composer.T();
        if (composer.O_3) {
          composer.l(alignment);
        } else {
          composer.c0();
        }
        O.d_2.T(composer, measurePolicy, y0.j_2.f);
        O.d_2.T(composer, localMap, y0.j_2.e);
        y0.h_2 measure = y0.j_2.g;
        // The key hash is written through e.c_2.x only when composer.O_3 is set or the stored
        // value differs from compositeKeyHash.
        if (composer.O_3 || !y2.j_2.a(composer.G(), compositeKeyHash)) {
          e.c_2.x(compositeKeyHash, composer, compositeKeyHash, measure);
        }
        O.d_2.T(composer, d2, y0.j_2.d);
        composer.P(-1806720877);
        Object obj10 = composer.G();
        O.Z_2 mutableState = this.target;
        // No key guards this callback: SettingsToggleAction kind 21 is built only when the marker
        // is stored, then reused on every later pass.
        if (obj10 == obj4) {
          obj10 = new SettingsToggleAction(mutableState, 21);
          composer.Z(obj10);
        }
        x2.a_2 action3 = (x2.a_2) obj10;
        composer.p(false);
        K.K1_2.f(action3, null, false, null, null, BrowserLambdas.menuButtonIcon, composer, 196614, 30);
        // The Boolean is read on each pass and passed first to K.o_2.a, together with the kind 22
        // callback built in the same once-only way.
        boolean value = (Boolean) mutableState.getValue();
        composer.P(-1806717324);
        Object obj11 = composer.G();
        if (obj11 == obj4) {
          obj11 = new SettingsToggleAction(mutableState, 22);
          composer.Z(obj11);
        }
        x2.a_2 action4 = (x2.a_2) obj11;
        composer.p(false);
        // MoreMenuContent receives the selection, viewMode, sort, state and the four menu-related
        // fields, along with the shared mutableState.
        K.o_2.a(value, action4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, W.f_2.b(1682555101,
            new MoreMenuContent(this.browserAction, (List)obj5, this.viewMode, this.insertIcon, this.sort, this.share,
                this.menuExpanded, this.closeAction, this.closeIcon, this.state, mutableState), composer), composer, 48, 48);
        composer.p(true);
      }
    }
    return i2.x_2.a;
  }
}
