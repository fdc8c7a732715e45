/*
 * Composable feedback content with two modes selected by kind. Kind 0 draws a single send button.
 * Its click handler, a SendAction built from the callback and four states, is remembered and
 * rebuilt only when the callback changes. Kind 1 lays out a column with a heading question, one
 * selectable radio row for each of two feedback types, a message text field and an optional error
 * line. All of these read and write the shared message, problem type, sending and selected type
 * states, and a fifth state held in callback disables the controls while its boolean value is
 * true. Both branches skip their work when the composer allows it.
 */
package app.ui3;

import androidx.compose.foundation.layout.c_2;
import app.feedback.FeedbackComposables;
import app.feedback.InputStateUpdater;
import app.options.TypeSelectAction;
import app.ui.common2.UiHelpers;
import applier.ScrollLayout;
import base.KeyValuePair;
import base.Unit;
import collections.ListFactory;
import flow.AlignmentCompanion;
import flow.FlowLayout;
import flow.HorizontalAlignment;
import flow.Modifier;
import flow.SaveableHolder;
import flow.VerticalAlignment;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.ClickStyle;
import gestures.ClickableKt;
import interaction.InteractionSources;
import interaction.SelectableModifier;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ColorRole;
import layout.ColorScheme;
import layout.RowColumnMeasurePolicy;
import layout.RowFactory;
import layout.RowMeasurePolicy;
import layout.ScopeFactory;
import layout.SpacerKt;
import material.ButtonKt;
import material.ContentColors;
import material.Functions;
import material.LocalColors;
import material.RadioButtonKt;
import material.SearchField;
import node.Alignment;
import node.Layouts;
import node.Measure;
import node.Menus;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.EmptyMarker;
import runtime.MutableState;
import scroll.PainterHelper;

import java.util.Iterator;

public final class FeedbackScreen implements Function2 {
   /**
    * Set by the constructor, not passed in: the five-state constructor stores 1 and the Function2
    * constructor stores 0.
    */
   public final int kind;
   public final MutableState message;
   public final MutableState problemType;
   public final MutableState sending;
   public final MutableState selectedType;
   /**
    * Holds a Function2 in kind 0 and a MutableState in kind 1; each branch of invoke casts it to
    * the type its constructor stored.
    */
   public final Object callback;

   public FeedbackScreen(MutableState message, MutableState problemType, MutableState sending, MutableState selectedType, MutableState imagePicker) {
      kind = 1;
      this.message = message;
      this.problemType = problemType;
      this.sending = sending;
      this.selectedType = selectedType;
      callback = imagePicker;
   }

   public FeedbackScreen(Function2 callback, MutableState message, MutableState problemType, MutableState sending, MutableState selectedType) {
      kind = 0;
      this.callback = callback;
      this.message = message;
      this.problemType = problemType;
      this.sending = sending;
      this.selectedType = selectedType;
   }

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      switch (kind) {
         case 0: {
            Composer $composer = (Composer)obj1;
            // In the changed flags, low bits equal to 2 mean no argument changed; combined with
            // isSkipping, the composer then reuses the previous output instead of running the
            // body.
            if ((((Number)obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               $composer.startReplaceableGroup(-2072371200);
               // The handler is keyed on the callback only. A null slot value never appears here:
               // the Empty marker means first composition, so the check below builds the
               // SendAction once, then rebuilds it only when the callback object changes.
               boolean changed = $composer.changed((Function2)callback);
               Object remembered = $composer.nextSlot();
               if (changed || remembered == Empty.INSTANCE) {
                  remembered = new SendAction((Function2)callback, message, problemType, sending, selectedType, 1);
                  $composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               $composer.endGroup(false);
               // Shows the button with the remembered handler and ComposeLambdas.lambdaI as
               // content; the other arguments are left null or false for the callee's defaults.
               Functions.show(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaI, $composer, 805306368, 510);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer $composer = (Composer)obj1;
            // The inverse of the kind 0 test: the body runs unless nothing changed and skipping is
            // allowed.
            if ((((Number)obj2).intValue() & 3) != 2 || !$composer.isSkipping()) {
               FlowLayout modifierCompanion = FlowLayout.INSTANCE;
               Modifier modifier = PainterHelper.layoutModifier(modifierCompanion, PainterHelper.scopeOf($composer));
               ColorRole verticalArrangement = ColorScheme.surface;
               HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerStart;
               // The surface arrangement and centerStart alignment chosen here are reused for the
               // inner options column, so both columns line up the same way.
               RowColumnMeasurePolicy columnMeasurePolicy = ScopeFactory.rememberScope(verticalArrangement, horizontalAlignment, $composer, 0);
               int compositeKeyHash = $composer.compoundKeyHash;
               CompositionContext compositionLocalMap = $composer.getCompositionContext();
               Modifier materialized = SaveableHolder.materialize($composer, modifier);
               Menus.INSTANCE.getClass();
               Alignment factory = Layouts.Constructor;
               // Opens the outer column's layout node: a node is created when inserting for the
               // first time, otherwise the existing node is reused. The set calls that follow push
               // the measure policy, composition locals, key hash and modifier into it.
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               Measure setMeasurePolicy = Layouts.SetMeasurePolicy;
               ComposeUpdater.set($composer, columnMeasurePolicy, setMeasurePolicy);
               Measure setResolvedCompositionLocals = Layouts.SetResolvedCompositionLocals;
               ComposeUpdater.set($composer, compositionLocalMap, setResolvedCompositionLocals);
               Measure setCompositeKeyHash = Layouts.SetCompositeKeyHash;
               // The key hash is written only on insertion or when the stored slot differs, so an
               // unchanged recomposition does no extra update.
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                  ScrollLayout.applyCompositeKey(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
               }

               Measure setModifier = Layouts.SetModifier;
               ComposeUpdater.set($composer, materialized, setModifier);
               // The heading asks what the user wants to write about; it is plain text with
               // default styling.
               ButtonKt.text("О чём хотите написать?",
                       null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6,
                       0, 131070);

               // Column holding the feedback type options
               Modifier optionsModifier = ClickableKt.clickable(modifierCompanion, false, InteractionSources.Default);
               // The inner options column repeats the outer node setup, using its own measure
               // policy, key hash, locals and a clickable modifier.
               RowColumnMeasurePolicy optionsMeasurePolicy = ScopeFactory.rememberScope(verticalArrangement, horizontalAlignment, $composer, 0);
               int optionsKeyHash = $composer.compoundKeyHash;
               CompositionContext optionsLocalMap = $composer.getCompositionContext();
               Modifier optionsMaterialized = SaveableHolder.materialize($composer, optionsModifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               ComposeUpdater.set($composer, optionsMeasurePolicy, setMeasurePolicy);
               ComposeUpdater.set($composer, optionsLocalMap, setResolvedCompositionLocals);
               if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), optionsKeyHash)) {
                  ScrollLayout.applyCompositeKey(optionsKeyHash, $composer, optionsKeyHash, setCompositeKeyHash);
               }

               ComposeUpdater.set($composer, optionsMaterialized, setModifier);
               // A replaceable group around the loop lets the number of option rows differ between
               // compositions without disturbing the slots that follow. It is closed by the first
               // endGroup after the loop.
               $composer.startReplaceableGroup(1220743050);
               // Two fixed options, each pairing the key that is stored in selectedType (problem
               // or suggestion) with the label shown beside its radio button.
               Iterator iterator = ListFactory.listOf(new KeyValuePair[]{new KeyValuePair("problem",
                       "Сообщить о проблеме"),
                       new KeyValuePair("suggestion",
                       "Предложить улучшение")})
                       .iterator();
               EmptyMarker empty;
               MutableState problemType;
               MutableState sending;
               MutableState callbackState;
               // The locals are assigned at the top of every pass, including the final one that
               // breaks out. After the loop they therefore hold the field values that the message
               // field and error line need.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  empty = Empty.INSTANCE;
                  problemType = this.problemType;
                  sending = this.sending;
                  callbackState = (MutableState)callback;
                  if (!hasNext) {
                     break;
                  }

                  KeyValuePair option = (KeyValuePair)iterator.next();
                  String key = (String)option.first;
                  String label = (String)option.second;
                  Modifier rowModifier = c_2.f(c_2.c(modifierCompanion, 1.0F), 44, 0.0F, 2);
                  MutableState selectedType = this.selectedType;
                  // A row counts as selected only when selectedType equals its key, so an unset or
                  // unknown value leaves both rows unselected.
                  boolean selected = Intrinsics.areEqual((String)selectedType.getValue(), key);
                  // Rows are disabled while the fifth state is true.
                  boolean enabled = !UiHelpers.getBooleanValue(callbackState);
                  ClickStyle role = new ClickStyle(3);
                  $composer.startReplaceableGroup(1220752263);
                  // The select handler is rebuilt when any input changes. Each changed call is
                  // joined with a non-short-circuit bar so every call runs and consumes its slot
                  // in order; a short-circuit or would skip slots and misalign later reads.
                  boolean changed = $composer.changed(selectedType) | $composer.changed(key) | $composer.changed(problemType) | $composer.changed(sending);
                  Object remembered = $composer.nextSlot();
                  if (changed || remembered == empty) {
                     remembered = new TypeSelectAction(key, selectedType, problemType, sending);
                     $composer.updateRememberedValue(remembered);
                  }

                  Function0 onSelect = (Function0)remembered;
                  $composer.endGroup(false);
                  // The selectable modifier carries selection, enabled flag, role and the
                  // remembered handler, so tapping anywhere on the row selects that option.
                  Modifier selectableModifier = SaveableHolder.composed(rowModifier, new SelectableModifier(selected, enabled, role, onSelect, 0));
                  VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                  // Each option gets its own row node with items centered vertically. The node
                  // setup matches the column setup above.
                  RowMeasurePolicy rowMeasurePolicy = RowFactory.rememberRowScope(ColorScheme.start, centerVertically, $composer, 48);
                  int rowKeyHash = $composer.compoundKeyHash;
                  CompositionContext rowLocalMap = $composer.getCompositionContext();
                  Modifier rowMaterialized = SaveableHolder.materialize($composer, selectableModifier);
                  Menus.INSTANCE.getClass();
                  Alignment rowFactory = Layouts.Constructor;
                  $composer.startNode();
                  if ($composer.inserting) {
                     $composer.createNode(rowFactory);
                  } else {
                     $composer.useNode();
                  }

                  ComposeUpdater.set($composer, rowMeasurePolicy, Layouts.SetMeasurePolicy);
                  ComposeUpdater.set($composer, rowLocalMap, Layouts.SetResolvedCompositionLocals);
                  Measure rowSetCompositeKeyHash = Layouts.SetCompositeKeyHash;
                  if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), rowKeyHash)) {
                     ScrollLayout.applyCompositeKey(rowKeyHash, $composer, rowKeyHash, rowSetCompositeKeyHash);
                  }

                  ComposeUpdater.set($composer, rowMaterialized, Layouts.SetModifier);
                  // The radio button re-reads selectedType and reads the fifth state directly.
                  // This yields the same selected and enabled values as the row.
                  RadioButtonKt.radioButton(Intrinsics.areEqual((String)selectedType.getValue(), key), null, null, !(Boolean)callbackState.getValue(), null,
                          null, $composer, 48, 52);
                  SpacerKt.spacer($composer, c_2.n(modifierCompanion, 10));
                  ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                          0, 0, 131070);
                  // Closes this option's row node before the next pass.
                  $composer.endGroup(true);
               }

               // Closes the loop group and then the options column node, in the reverse order of
               // opening.
               $composer.endGroup(false);
               $composer.endGroup(true);
               MutableState message = this.message;
               String value = (String)message.getValue();
               Modifier fieldModifier = c_2.c(modifierCompanion, 1.0F);
               // The message field follows the same disabling rule as the option rows.
               boolean fieldEnabled = !UiHelpers.getBooleanValue(callbackState);
               $composer.startReplaceableGroup(-936535128);
               // The value-change handler depends on message, problemType and sending, and
               // receives only those three states. A change in selectedType alone does not rebuild
               // it.
               boolean fieldChanged = $composer.changed(message) | $composer.changed(problemType) | $composer.changed(sending);
               Object remembered = $composer.nextSlot();
               if (fieldChanged || remembered == empty) {
                  remembered = new InputStateUpdater(message, problemType, sending, 0);
                  $composer.updateRememberedValue(remembered);
               }

               // Mended: InputStateUpdater is a Function1 under its shrunk name x2.c_2.
               x2.c_2 onValueChange = (x2.c_2)remembered;
               $composer.endGroup(false);
               // The field shows the current message text and uses
               // FeedbackComposables.messageField and a SettingsContent lambda over message as
               // composable slots.
               SearchField.textField(value, onValueChange, fieldModifier, fieldEnabled, false, null, FeedbackComposables.messageField, null, null, null, null, null,
                       ComposableLambdas.composableLambda(1783646984, new SettingsContent(message, 6), $composer), false, null, null, null, false, 0, 3, null,
                       null, null, $composer, 1573248, 805306752, 0, 7860144);
               $composer.startReplaceableGroup(-936525134);
               // The error line says sending failed and asks the user to check the connection. It
               // is drawn in the theme's error color only while sending is true. Its group is
               // always opened and closed, so the slot layout is the same either way.
               if ((Boolean)sending.getValue()) {
                  ButtonKt.text("Не удалось отправить. Проверьте интернет и попробуйте ещё раз.",
                          null, ((ContentColors)$composer.consume(LocalColors.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                          false, 0, 0, null, null, $composer, 6, 0, 131066);
               }

               $composer.endGroup(false);
               // Closes the outer column node opened before the heading.
               $composer.endGroup(true);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
