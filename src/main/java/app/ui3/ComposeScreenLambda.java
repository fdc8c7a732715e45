/*
 * Supplies the bodies of several composable slots, with kind choosing the branch and each branch
 * casting first and second to the types it needs. Kind 0 lays out a file conflict panel with
 * source and target lines, an apply-to-all row and an action row. Kind 2 lists labelled options
 * bound to an index state, and kind 3 writes a single title. The other kinds each build one action
 * and pass it to K.K1_2.j or K.K1_2.f. Every branch first checks changedArg and composer.x(), and
 * builds its action objects once, rebuilding them only when a keyed input changes.
 */
package app.ui3;

import K.E4;
import K.F4;
import K.a3_2;
import K.w4;

import android.content.Context;

import app.about.AboutContent;
import app.common.CommonContent;
import app.fileops.ConflictRequest;
import app.files.FileItem;
import app.panels.PanelContent;
import app.ui4.LabeledAction;
import app.drawer.DrawerCallbacks;
import app.ui.common.AppUtils;

import com.cyroza.faylych.fs.smb.SmbServer;

import java.util.List;
import java.util.ListIterator;

/**
 * Implements x2.e_2 through f(composerArg, changedArg), so one instance can be handed out wherever
 * a two-argument content slot is expected.
 */
public final class ComposeScreenLambda implements x2.e_2 {
   /**
    * Read on each f call: 0 to 7 each select a branch, and any other value falls to the default
    * branch.
    */
   public final int kind;
   /**
    * Kind 0 expects a ConflictRequest, 1 an x2.c_2, 2 a k2.b_2 list of i2.i_2 pairs, 3 a nullable
    * FileItem, 4 DrawerCallbacks, 5 an ActionHandler, 6 a LabeledAction, 7 a Context and the
    * default an x2.a_2. A mismatched type fails with ClassCastException only when f runs.
    */
   public final Object first;
   /**
    * An O.Z_2 state for most kinds; for kind 3 it is a List, for kind 4 an SmbServer and for kind
    * 5 a Location.
    */
   public final Object second;

   /**
    * The parameter order is first, kind, second, which differs from the field order, so call sites
    * must put kind in the middle.
    */
   public ComposeScreenLambda(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      // Every branch returns i2.x_2.a, so callers get the same value whichever kind ran.
      switch (kind) {
         case 0:
            {
               O.p_2 composer = (O.p_2) composerArg;
               // changedArg is masked to its low two bits. For example, a value of 6 masks to 2,
               // and if composer.x() is also true, only K() runs and nothing below is emitted.
               // Values masking to 0, 1 or 3 always emit the content.
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  a0.n_2 modifier = a0.n_2.a;
                  // The column is built with alignment a0.b_2.m and arrangement t.n_2.c, and its
                  // children follow in order: title, spacer, source line, target line, spacer,
                  // toggle row, spacer and action row.
                  t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                  int columnHash = composer.P_3;
                  O.k0_2 columnLocals = composer.m();
                  a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                  y0.k_2.A.getClass();
                  y0.i_2 nodeFactory = y0.j_2.b;
                  // The T(), l or c0, and O.d_2.T sequence below runs again for the toggle row and
                  // the action row. It reuses the same nodeFactory and setters, and each sequence
                  // is closed later by a matching p(true).
                  composer.T();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.c0();
                  }
                  y0.h_2 setPolicy = y0.j_2.f;
                  O.d_2.T(composer, columnPolicy, setPolicy);
                  y0.h_2 setLocals = y0.j_2.e;
                  O.d_2.T(composer, columnLocals, setLocals);
                  y0.h_2 setHash = y0.j_2.g;
                  // The hash setter runs only when O_3 is set or y2.j_2.a rejects the pair of G()
                  // and columnHash. On other passes the stored hash is left alone.
                  if (composer.O_3 || !y2.j_2.a(composer.G(), columnHash)) {
                     e.c_2.x(columnHash, composer, columnHash, setHash);
                  }
                  y0.h_2 setModifier = y0.j_2.d;
                  O.d_2.T(composer, columnModifier, setModifier);
                  // The title resource takes one argument, the request's sourceName, and is
                  // formatted through q0.c_2.a0 with this composer.
                  Object[] titleArgs = new Object[1];
                  ConflictRequest request = (ConflictRequest) this.first;
                  titleArgs[0] = request.sourceName;
                  w4.b(q0.c_2.a0(2131361861, titleArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                  t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                  String sourceLabel = q0.c_2.Z(2131361860, composer);
                  String sourceSize = AppUtils.formatFileSize(request.sourceSize);
                  long sourceModified = request.sourceModified;
                  // The date is only shown when it is known.
                  String sourceLine = sourceLabel + ": " + sourceSize
                        + (sourceModified > 0L ? " \u00b7 ".concat(AppUtils.formatDateTime(sourceModified)) : "");
                  O.W0_2 typography = F4.a;
                  w4.b(sourceLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E4) composer.k(typography)).l, composer, 0, 0, 65534);
                  String targetLabel = q0.c_2.Z(2131361859, composer);
                  // The target line describes request.existing, the item already present, using
                  // its own size and modified fields rather than the request's.
                  FileItem target = request.existing;
                  // Like the source line, the target date is only shown when it is known.
                  w4.b(targetLabel + ": " + AppUtils.formatFileSize(target.size)
                        + (target.modified > 0L ? " \u00b7 ".concat(AppUtils.formatDateTime(target.modified)) : ""),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E4) composer.k(typography)).l, composer, 0, 0, 65534);
                  // The same 8 spacing is used for the spacer before the toggle row and the spacer
                  // before the action row.
                  float spacing = 8;
                  t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                  a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  composer.P(-1161816272);
                  // For kind 0, second must hold a Boolean, because it is read with getValue() and
                  // cast below. The same state instance backs the row click and the control's
                  // change callback.
                  O.Z_2 applyToAll = (O.Z_2) this.second;
                  boolean applyChanged = composer.f(applyToAll);
                  Object toggle = composer.G();
                  O.T_2 empty = O.l_2.a;
                  // The object from G() is reused unless composer.f reports applyToAll changed or
                  // the slot still equals the empty marker. Only then is a new
                  // SettingsToggleAction(applyToAll, 28) built and stored with Z.
                  if (applyChanged || toggle == empty) {
                     toggle = new SettingsToggleAction(applyToAll, 28);
                     composer.Z(toggle);
                  }
                  x2.a_2 toggleAction = (x2.a_2) toggle;
                  composer.p(false);
                  // The whole full-width row gets toggleAction as its click handler, so a tap
                  // anywhere on the row runs it, not only a tap on the control.
                  a0.q_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, toggleAction, 7);
                  a0.h_2 rowAlignment = a0.b_2.k;
                  t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, rowAlignment, composer, 48);
                  int rowHash = composer.P_3;
                  O.k0_2 rowLocals = composer.m();
                  a0.q_2 rowMaterialized = a0.a_2.d(composer, clickableRow);
                  composer.T();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.c0();
                  }
                  O.d_2.T(composer, rowPolicy, setPolicy);
                  O.d_2.T(composer, rowLocals, setLocals);
                  if (composer.O_3 || !y2.j_2.a(composer.G(), rowHash)) {
                     e.c_2.x(rowHash, composer, rowHash, setHash);
                  }
                  O.d_2.T(composer, rowMaterialized, setModifier);
                  // A null or non-Boolean state value would fail here at unboxing or casting,
                  // before anything in the row is drawn.
                  boolean checked = (Boolean) applyToAll.getValue();
                  composer.P(2041701037);
                  boolean checkChanged = composer.f(applyToAll);
                  Object onChecked = composer.G();
                  // The change callback is cached under the same rule as the row action, and
                  // StateSetterLambda kind 1 receives the same applyToAll state.
                  if (checkChanged || onChecked == empty) {
                     onChecked = new StateSetterLambda(applyToAll, 1);
                     composer.Z(onChecked);
                  }
                  x2.c_2 onCheckedChange = (x2.c_2) onChecked;
                  composer.p(false);
                  K.Z_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                  w4.b(q0.c_2.Z(2131361826, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                  // This closes the toggle row opened at the T() call above. The action row that
                  // follows must be opened only after it.
                  composer.p(true);
                  t.f_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                  t.e_2 arrangement = t.n_2.b;
                  a0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                  t.l0_2 buttonRowPolicy = t.k0_2.b(arrangement, a0.b_2.j, composer, 6);
                  int buttonRowHash = composer.P_3;
                  O.k0_2 buttonRowLocals = composer.m();
                  a0.q_2 buttonRowMaterialized = a0.a_2.d(composer, buttonRowModifier);
                  composer.T();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.c0();
                  }
                  O.d_2.T(composer, buttonRowPolicy, setPolicy);
                  O.d_2.T(composer, buttonRowLocals, setLocals);
                  if (composer.O_3 || !y2.j_2.a(composer.G(), buttonRowHash)) {
                     e.c_2.x(buttonRowHash, composer, buttonRowHash, setHash);
                  }
                  O.d_2.T(composer, buttonRowMaterialized, setModifier);
                  composer.P(2041710077);
                  // The click action is keyed with h on the request itself, so a new
                  // ConflictRequest rebuilds the DecodeTask even when the same applyToAll state is
                  // passed.
                  boolean requestChanged = composer.h(request);
                  Object onClick = composer.G();
                  if (requestChanged || onClick == empty) {
                     onClick = new app.archive.DecodeTask(5, request);
                     composer.Z(onClick);
                  }
                  x2.a_2 onClickAction = (x2.a_2) onClick;
                  composer.p(false);
                  K.K1_2.j(onClickAction, null, false, null, null, null, null, null, null, ConflictDialogContent.buttonContent,
                        composer, 805306368, 510);
                  // These two p(true) calls close the action row and then the outer column, in the
                  // reverse order of opening, which keeps the nesting balanced.
                  composer.p(true);
                  composer.p(true);
               }
               return i2.x_2.a;
            }
         case 1:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  composer.P(-1380781742);
                  // For kind 1, first is the callback and second the state. The action is keyed
                  // only on the callback, so swapping in a new state object keeps the old
                  // StateLambda.
                  x2.c_2 callback = (x2.c_2) this.first;
                  boolean changed = composer.f(callback);
                  Object remembered = composer.G();
                  O.Z_2 state = (O.Z_2) this.second;
                  if (changed || remembered == O.l_2.a) {
                     // StateLambda kind 2 reads the state's Boolean when run and passes it to
                     // callback, so the current value is what gets reported.
                     remembered = new StateLambda(callback, state, 2);
                     composer.Z(remembered);
                  }
                  x2.a_2 action = (x2.a_2) remembered;
                  composer.p(false);
                  K.K1_2.j(action, null, false, null, null, null, null, null, null,
                        W.f_2.b(-1058541026, new StateContentLambda(state, 0), composer), composer, 805306368, 510);
               }
               return i2.x_2.a;
            }
         case 2:
            {
               O.p_2 composer = (O.p_2) composerArg;
               // This is the same skip test as the other kinds, written the other way round, so
               // the content is emitted first and K() sits in the else branch.
               if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                  a0.n_2 modifier = a0.n_2.a;
                  t.x_2 columnPolicy = t.w_2.a(t.n_2.c, a0.b_2.m, composer, 0);
                  int columnHash = composer.P_3;
                  O.k0_2 columnLocals = composer.m();
                  a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                  y0.k_2.A.getClass();
                  y0.i_2 nodeFactory = y0.j_2.b;
                  composer.T();
                  if (composer.O_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.c0();
                  }
                  O.d_2.T(composer, columnPolicy, y0.j_2.f);
                  O.d_2.T(composer, columnLocals, y0.j_2.e);
                  y0.h_2 setHash = y0.j_2.g;
                  if (composer.O_3 || !y2.j_2.a(composer.G(), columnHash)) {
                     e.c_2.x(columnHash, composer, columnHash, setHash);
                  }
                  O.d_2.T(composer, columnModifier, y0.j_2.d);
                  composer.P(-760359403);
                  // Each list element is an i2.i_2 whose field a is cast to String and used as the
                  // option label. An empty list emits an empty column.
                  ListIterator iterator = ((k2.b_2) this.first).listIterator(0);
                  int index = 0;
                  while (true) {
                     Y.y_2 options = (Y.y_2) iterator;
                     if (!options.hasNext()) {
                        break;
                     }
                     Object item = options.next();
                     int nextIndex = index + 1;
                     // The index goes negative only if the counter overflows past
                     // Integer.MAX_VALUE items. In that case j2.n_2.M() runs before the throw.
                     if (index < 0) {
                        j2.n_2.M();
                        throw null;
                     }
                     String label = (String) ((i2.i_2) item).a;
                     a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                     O.Z_2 selectedIndex = (O.Z_2) this.second;
                     // An option counts as selected when the index state equals its position. With
                     // labels A, B and C and a state of 1, only B is selected.
                     boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                     composer.P(-2130357398);
                     // Both SelectIndexLambda instances are keyed on index through d, so an option
                     // keeps its cached action while its position in the list stays the same.
                     boolean indexChanged = composer.d(index);
                     Object onSelect = composer.G();
                     O.T_2 empty = O.l_2.a;
                     if (indexChanged || onSelect == empty) {
                        onSelect = new SelectIndexLambda(index, selectedIndex, 0);
                        composer.Z(onSelect);
                     }
                     x2.a_2 selectAction = (x2.a_2) onSelect;
                     composer.p(false);
                     a0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(fullWidth,
                           selected, null, selectAction, 6), 0.0F, 2, 1);
                     a0.h_2 rowAlignment = a0.b_2.k;
                     t.l0_2 rowPolicy = t.k0_2.b(t.n_2.a, rowAlignment, composer, 48);
                     int rowHash = composer.P_3;
                     O.k0_2 rowLocals = composer.m();
                     a0.q_2 rowModifier = a0.a_2.d(composer, optionModifier);
                     y0.k_2.A.getClass();
                     y0.i_2 rowNodeFactory = y0.j_2.b;
                     composer.T();
                     if (composer.O_3) {
                        composer.l(rowNodeFactory);
                     } else {
                        composer.c0();
                     }
                     O.d_2.T(composer, rowPolicy, y0.j_2.f);
                     O.d_2.T(composer, rowLocals, y0.j_2.e);
                     y0.h_2 rowSetHash = y0.j_2.g;
                     if (composer.O_3 || !y2.j_2.a(composer.G(), rowHash)) {
                        e.c_2.x(rowHash, composer, rowHash, rowSetHash);
                     }
                     O.d_2.T(composer, rowModifier, y0.j_2.d);
                     // The value is read again for the radio, so the row's selectable modifier and
                     // the radio both reflect the same state value.
                     boolean radioSelected = ((Number) selectedIndex.getValue()).intValue() == index;
                     composer.P(78123689);
                     boolean radioChanged = composer.d(index);
                     Object onRadio = composer.G();
                     if (radioChanged || onRadio == empty) {
                        // Kind 1 of SelectIndexLambda is used for the radio, while kind 0 serves
                        // the row. Both write to the same selectedIndex state.
                        onRadio = new SelectIndexLambda(index, selectedIndex, 1);
                        composer.Z(onRadio);
                     }
                     x2.a_2 radioAction = (x2.a_2) onRadio;
                     composer.p(false);
                     a3_2.a(radioSelected, radioAction, null, false, null, null, composer, 0, 60);
                     w4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                           0, 0, 131070);
                     composer.p(true);
                     index = nextIndex;
                  }
                  // The p(false) closes the group opened with key -760359403 before the loop, and
                  // p(true) closes the column.
                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.K();
               }
               return i2.x_2.a;
            }
         case 3:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  FileItem file = (FileItem) this.first;
                  String name;
                  // A null file leaves name null, and so does a file whose name field is null.
                  // Either case falls through to the count-based title.
                  if (file != null) {
                     name = file.name;
                  } else {
                     name = null;
                  }
                  composer.P(618674208);
                  // The fallback is resource 2131362016 formatted with the size of the List in
                  // second. For example, a null file with 3 entries formats that string with 3.
                  String title = name == null
                        ? q0.c_2.a0(2131362016, new Object[]{Integer.valueOf(((List) this.second).size())}, composer) : name;
                  composer.p(false);
                  w4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0,
                        3072, 122878);
               }
               return i2.x_2.a;
            }
         case 4:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  composer.P(-1570012277);
                  DrawerCallbacks task = (DrawerCallbacks) this.first;
                  boolean taskChanged = composer.f(task);
                  SmbServer server = (SmbServer) this.second;
                  // The non-short-circuit | makes both composer.f checks run on every pass. The
                  // SmbAction is rebuilt when either the callbacks or the server changes.
                  boolean changed = taskChanged | composer.f(server);
                  Object remembered = composer.G();
                  if (changed || remembered == O.l_2.a) {
                     remembered = new SmbAction(task, server, 1);
                     composer.Z(remembered);
                  }
                  x2.a_2 action = (x2.a_2) remembered;
                  composer.p(false);
                  // The action is paired with a 32 size modifier from
                  // androidx.compose.foundation.layout and the shared ServerRowContent icon
                  // content.
                  K.K1_2.f(action, androidx.compose.foundation.layout.c_2.j(a0.n_2.a, 32), false, null, null,
                        ServerRowContent.iconContent, composer, 196656, 28);
               }
               return i2.x_2.a;
            }
         case 5:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  composer.P(-575909675);
                  ActionHandler handler = (ActionHandler) this.first;
                  boolean handlerChanged = composer.h(handler);
                  app.files.Location entry = (app.files.Location) this.second; // the entry ActionHandler 0 opens is a Location
                  // The handler and the entry are both keyed with h, and either one changing
                  // rebuilds the ActionRunner with code 8.
                  boolean changed = handlerChanged | composer.h(entry);
                  Object remembered = composer.G();
                  if (changed || remembered == O.l_2.a) {
                     remembered = new ActionRunner(handler, 8, entry);
                     composer.Z(remembered);
                  }
                  x2.a_2 action = (x2.a_2) remembered;
                  composer.p(false);
                  K.K1_2.f(action, null, false, null, null, ActionIconContent.iconContent, composer, 196608, 30);
               }
               return i2.x_2.a;
            }
         case 6:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  composer.P(422138659);
                  LabeledAction model = (LabeledAction) this.first;
                  // Only the model is keyed. The state in second is captured when the ActionRunner
                  // is first built, and is not replaced by a later, different state.
                  boolean changed = composer.f(model);
                  Object remembered = composer.G();
                  if (changed || remembered == O.l_2.a) {
                     remembered = new ActionRunner(model, 10, (O.Z_2) this.second);
                     composer.Z(remembered);
                  }
                  x2.a_2 action = (x2.a_2) remembered;
                  composer.p(false);
                  K.K1_2.j(action, null, false, null, null, null, null, null, null, PanelContent.buttonContent, composer,
                        805306368, 510);
               }
               return i2.x_2.a;
            }
         case 7:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  composer.P(1413869868);
                  Context context = (Context) this.first;
                  // The key combines the context with the constant string "failych". The
                  // ActionRunner with code 18 captures the state in second on first build.
                  boolean changed = composer.h(context) | composer.f("failych");
                  Object remembered = composer.G();
                  if (changed || remembered == O.l_2.a) {
                     remembered = new ActionRunner(context, 18, (O.Z_2) this.second);
                     composer.Z(remembered);
                  }
                  x2.a_2 action = (x2.a_2) remembered;
                  composer.p(false);
                  K.K1_2.j(action, null, false, null, null, null, null, null, null, AboutContent.buttonContent, composer,
                        805306368, 510);
               }
               return i2.x_2.a;
            }
         default:
            {
               O.p_2 composer = (O.p_2) composerArg;
               if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                  composer.K();
               } else {
                  composer.P(864307823);
                  x2.a_2 callback = (x2.a_2) this.first;
                  boolean changed = composer.f(callback);
                  Object remembered = composer.G();
                  if (changed || remembered == O.l_2.a) {
                     // The action is keyed only on the callback. CallbackActionLambda code 13 gets
                     // both the callback and the state in second.
                     remembered = new CallbackActionLambda(callback, (O.Z_2) this.second, 13);
                     composer.Z(remembered);
                  }
                  x2.a_2 action = (x2.a_2) remembered;
                  composer.p(false);
                  K.K1_2.j(action, null, false, null, null, null, null, null, null, CommonContent.buttonContent, composer,
                        805306368, 510);
               }
               return i2.x_2.a;
            }
      }
   }
}
