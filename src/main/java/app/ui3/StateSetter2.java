/*
 * Zero-argument action that writes a fixed integer. Kinds 0 and 1 store it, boxed, into a mutable
 * state, and kind 2 passes it to the view model's activePanel.
 */
package app.ui3;

public final class StateSetter2 implements x2.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public StateSetter2(int value, O.Z_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Fixes kind at 2, so target is a BrowserViewModel here. If the other constructor is given
     * kind 2, the default branch casts its state target to BrowserViewModel and throws
     * ClassCastException.
     */
    public StateSetter2(BrowserViewModel target, int value) {
        this.kind = 2;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer value = this.value;
                ((O.Z_2) this.target).setValue(value);
                return i2.x_2.a;
            case 1:
                Integer value2 = this.value;
                ((O.Z_2) this.target).setValue(value2);
                return i2.x_2.a;
            default:
                ((BrowserViewModel) this.target).activePanel.h(this.value);
                return i2.x_2.a;
        }
    }
}
