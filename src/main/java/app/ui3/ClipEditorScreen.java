/*
 * Renders one of two browser layouts for a BrowserViewModel, chosen by whether the ListState
 * reports pending work. Each callback handed down is cached through G() and Z(). A cached callback
 * is rebuilt only when the inputs it captures report a change or when the slot still holds the
 * marker O.l_2.a, so later runs reuse the same instances. The constructor fields are read-only
 * inputs captured into those callbacks.
 */
package app.ui3;

import app.ui5.FileBrowserUi;

public final class ClipEditorScreen implements x2.e_2 {
   public final ListState state;
   public final BrowserViewModel model;
   public final boolean expanded;
   public final O2.c_2 listener;
   public final K.Q0_2 callback;
   public final x2.c_2 handler;
   /**
    * Shared by all three SettingsToggleAction instances, which differ only in the codes 15, 16 and
    * 17.
    */
   public final O.Z_2 scope;

   public ClipEditorScreen(ListState navState, BrowserViewModel model, boolean expanded, O2.c_2 event, K.Q0_2 handler, x2.c_2 snackbar, O.Z_2 buttonComposer) {
      this.state = navState;
      this.model = model;
      this.expanded = expanded;
      this.listener = event;
      this.callback = handler;
      this.handler = snackbar;
      this.scope = buttonComposer;
   }

   @Override
   public final Object f(Object composer, Object id) {
      O.p_2 clickableModifier = (O.p_2) composer;
      // When the low two bits of id equal 2 and x() returns true, only K() runs and nothing is
      // drawn; any other id runs the full body.
      if ((((Number) id).intValue() & 3) == 2 && clickableModifier.x()) {
         clickableModifier.K();
      } else {
         ListState navState = this.state;
         boolean pending = navState.hasPending();
         O.T_2 empty = O.l_2.a;
         O.Z_2 scope = this.scope;
         // When work is pending, only the tabs scaffold is drawn, with a single toggle built from
         // scope and code 15. Otherwise the full content receives five separate actions.
         if (pending) {
            clickableModifier.P(2037775228);
            clickableModifier.P(2037776281);
            Object remembered = clickableModifier.G();
            // This toggle captures only scope, so it is created once, when the slot holds the
            // marker, and reused afterwards.
            if (remembered == empty) {
               remembered = new SettingsToggleAction(scope, 15);
               clickableModifier.Z(remembered);
            }

            x2.a_2 toggleAction = (x2.a_2) remembered;
            clickableModifier.p(false);
            FileBrowserUi.renderTabsScaffold(this.model, navState, toggleAction, clickableModifier, 384);
            clickableModifier.p(false);
         } else {
            clickableModifier.P(2037778098);
            clickableModifier.P(2037780425);
            O2.c_2 listener = this.listener;
            boolean listenerChanged = clickableModifier.h(listener);
            K.Q0_2 callback = this.callback;
            // The non-short-circuit | makes both h(listener) and f(callback) run on every pass.
            // This keeps the sequence of calls on clickableModifier the same whichever check is
            // true.
            boolean launchChanged = listenerChanged | clickableModifier.f(callback);
            Object launch = clickableModifier.G();
            if (launchChanged || launch == empty) {
               launch = new LaunchLambda(listener, callback, 1);
               clickableModifier.Z(launch);
            }

            x2.a_2 launchAction = (x2.a_2) launch;
            clickableModifier.p(false);
            clickableModifier.P(2037782697);
            x2.c_2 handler = this.handler;
            // The run action captures both handler and navState, so a change reported for either
            // one rebuilds it.
            boolean runnerChanged = clickableModifier.f(handler) | clickableModifier.h(navState);
            Object runner = clickableModifier.G();
            if (runnerChanged || runner == empty) {
               runner = new ActionRunner(handler, 0, navState);
               clickableModifier.Z(runner);
            }

            x2.a_2 runAction = (x2.a_2) runner;
            // The second and third toggles capture nothing that changes, so they are built only
            // while their slot holds the marker.
            Object secondToggle = B.n0_2.d(2037784889, clickableModifier, false);
            if (secondToggle == empty) {
               secondToggle = new SettingsToggleAction(scope, 16);
               clickableModifier.Z(secondToggle);
            }

            x2.a_2 secondToggleAction = (x2.a_2) secondToggle;
            clickableModifier.p(false);
            clickableModifier.P(2037786721);
            boolean handlerChanged = clickableModifier.f(handler);
            Object handlerLambda = clickableModifier.G();
            // This lambda depends on handler alone, so only f(handler) decides whether it is
            // rebuilt.
            if (handlerChanged || handlerLambda == empty) {
               handlerLambda = new ActionLambda(1, handler);
               clickableModifier.Z(handlerLambda);
            }

            x2.a_2 handlerAction = (x2.a_2) handlerLambda;
            Object thirdToggle = B.n0_2.d(2037788863, clickableModifier, false);
            if (thirdToggle == empty) {
               thirdToggle = new SettingsToggleAction(scope, 17);
               clickableModifier.Z(thirdToggle);
            }

            x2.a_2 thirdToggleAction = (x2.a_2) thirdToggle;
            clickableModifier.p(false);
            // The actions are passed in this order: launch, run, toggle 16, handler, toggle 17.
            // They follow model, navState and expanded.
            FileBrowserUi.FileBrowserContent(this.model, navState, this.expanded, launchAction, runAction, secondToggleAction, handlerAction, thirdToggleAction, clickableModifier, 12779520);
            clickableModifier.p(false);
         }
      }

      // Every path, including the skipped one, returns i2.x_2.a.
      return i2.x_2.a;
   }
}
