/*
 * Click action that updates two held states according to orientation. Kind 0 treats the first as
 * holding a J2.W_2, calls c(null) on it when present and then sets the second to null; kinds 1 and
 * 2 both set the first to false and the second to true; any other kind sets the second to false
 * only while the first reads false. DialogContent uses kind 0 for its cancel button.
 */
package app.ui3;

import app.ui.common2.UiHelpers;

public final class DismissAction implements x2.a_2 {
    public final int orientation;
   public final O.Z_2 dismissed;

    public final O.Z_2 flag;

    public DismissAction(O.Z_2 dismissed, O.Z_2 flag, int orientation) {
        this.orientation = orientation;
        this.dismissed = dismissed;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        Object unit = i2.x_2.a;
        O.Z_2 dismissed = this.dismissed;
        O.Z_2 flag = this.flag;
        switch (this.orientation) {
            case 0:
                J2.W_2 job = (J2.W_2) dismissed.getValue();
                // A null job is skipped, but flag is still cleared afterwards.
                if (job != null) {
                    job.c(null);
                }

                flag.setValue(null);
                return unit;
            case 1:
                dismissed.setValue(Boolean.FALSE);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 2:
                dismissed.setValue(Boolean.FALSE);
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                // With dismissed true nothing changes; with dismissed false, flag becomes false.
                if (!UiHelpers.getBooleanValue(dismissed)) {
                    flag.setValue(Boolean.FALSE);
                }

                return unit;
        }
    }
}
