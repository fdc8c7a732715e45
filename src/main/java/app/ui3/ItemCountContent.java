/*
 * Both kinds first test the flags: when obj2 & 3 is 2 and composer.x() holds, composer.K() runs
 * and nothing is drawn. The text for kind 0 comes from q0.c_2.a0 with the size as its only
 * argument. The button's action is a DecodeTask of kind 4 over the same ListState, kept across
 * passes.
 */
package app.ui3;

import K.w4;
import app.archive.DecodeTask;

/**
 * kind 0 shows the selection's count. Any other kind shows an action button.
 */
public final class ItemCountContent implements x2.e_2 {
  public final int kind;
  public final ListState state;

  public ItemCountContent(ListState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        O.p_2 composer = (O.p_2) obj;
        // Example: flags 2 give 2 & 3 = 2, so this pass may be skipped, while flags 3 give 3, so
        // the text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
          composer.K();
        } else {
          // The count is the selection's size, read on each composition, so it tracks the selection
          // whenever this content recomposes.
          w4.b(q0.c_2.a0(2131362017, new Object[]{this.state.selections.size()}, composer), null, 0L, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i2.x_2.a;
      }
      default: {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
          composer.K();
        } else {
          composer.P(-1579325992);
          ListState state = this.state;
          boolean changed = composer.h(state);
          Object remembered = composer.G();
          // The task is rebuilt only when composer.h reports a new state or the stored value is
          // the O.l_2.a marker; otherwise the earlier one is reused.
          if (changed || remembered == O.l_2.a) {
            remembered = new DecodeTask(4, state);
            composer.Z(remembered);
          }
          x2.a_2 action = (x2.a_2) remembered;
          composer.p(false);
          K.K1_2.f(action, null, false, null, null, BrowserLambdas.actionButtonIcon, composer, 196608, 30);
        }
        return i2.x_2.a;
      }
    }
  }
}
