/*
 * A callback that first resets one piece of UI state and then runs the wrapped action. Kinds 0 to
 * 2 hide a dialog, 3 to 7 hide a menu, and 8 writes false into the state directly. Kinds 9 and 10
 * hide a sheet, 11 clears a flag via FileViewerKt.setFlag, and 12 and any higher kind cancel the
 * job held in the state, if one is present.
 */
package app.ui3;

import app.editor.FileViewerKt;
import app.ui5.FileBrowserUi;
import base.Unit;
import functions.Function0;
import jobs.JobHandle;
import runtime.MutableState;

public final class StateResetAction implements functions.Callback0 {
   public final int kind;
   public final Function0 action;
   public final MutableState state;

   public StateResetAction(Function0 action, MutableState state, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Every branch changes the state before calling action, so the reset has already happened
      // when the action runs.
      switch (this.kind) {
         case 0:
            FileBrowserUi.setDialogVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            FileBrowserUi.setDialogVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            FileBrowserUi.setDialogVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            FileBrowserUi.setMenuVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            FileBrowserUi.setMenuVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
            FileBrowserUi.setMenuVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            FileBrowserUi.setMenuVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            FileBrowserUi.setMenuVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 8:
            Boolean value = Boolean.FALSE;
            state.setValue(value);
            this.action.invoke();
            return Unit.INSTANCE;
         case 9:
            FileBrowserUi.setSheetVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 10:
            FileBrowserUi.setSheetVisible(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 11:
            FileViewerKt.setFlag(state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 12: {
            // A null job means nothing to cancel; the action still runs. cancel receives null as
            // its cause.
            JobHandle job = (JobHandle)state.getValue();
            if (job != null) {
               job.cancel(null);
            }

            this.action.invoke();
            return Unit.INSTANCE;
         }
         // Any kind above 12 behaves the same as kind 12.
         default: {
            JobHandle job = (JobHandle)state.getValue();
            if (job != null) {
               job.cancel(null);
            }

            this.action.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
