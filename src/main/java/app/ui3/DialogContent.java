/*
 * Two button variants chosen by orientation, each emitting a K.K1_2.j button whose click action is
 * stored with composer.Z and read back with composer.G. Variant 0 uses a DismissAction of kind 0
 * over state and other with the ButtonLabels.cancel label; any other variant uses a StateUpdater
 * of kind 17 over state with the FeedbackComposables.closeButton label and is enabled only while
 * other reads false.
 */
package app.ui3;

import app.feedback.FeedbackComposables;
import app.ui.common2.UiHelpers;

public final class DialogContent implements x2.e_2 {
    public final int orientation;
   public final O.Z_2 state;

   public final O.Z_2 other;

    public DialogContent(O.Z_2 state, O.Z_2 other, int orientation) {
        this.orientation = orientation;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.orientation) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Both variants skip work when the second argument's low two bits equal 2 and
                // composer.x() is true, calling composer.K() instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.P(1563547434);
                    Object remembered = composer.G();
                    // The action is built only when composer.G() returns the O.l_2.a marker; after
                    // that the stored one is reused without checking whether state or other
                    // changed.
                    if (remembered == O.l_2.a) {
                        remembered = new DismissAction(this.state, this.other, 0);
                        composer.Z(remembered);
                    }

                    composer.p(false);
                    K.K1_2.j((x2.a_2) remembered, null, false, null, null, null, null, null, null, ButtonLabels.cancel, composer, 805306374, 510);
                }

                return i2.x_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    boolean enabled = !UiHelpers.getBooleanValue(this.other);
                    composer.P(825795080);
                    O.Z_2 stateValue = this.state;
                    boolean changed = composer.f(stateValue);
                    Object remembered = composer.G();
                    // Unlike variant 0, the action is also rebuilt whenever composer.f reports a
                    // change for stateValue.
                    if (changed || remembered == O.l_2.a) {
                        remembered = new StateUpdater(stateValue, 17);
                        composer.Z(remembered);
                    }

                    composer.p(false);
                    K.K1_2.j((x2.a_2) remembered, null, enabled, null, null, null, null, null, null, FeedbackComposables.closeButton, composer, 805306368, 506);
                }

                return i2.x_2.a;
            }
        }
    }
}
