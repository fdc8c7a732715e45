/*
 * Exposes MainActivity.refreshStack as an x2.a_2 action built on y2.h_2 with a "pop" function
 * reference. Every kind, including values outside 0 to 4, runs the same refreshStack call and
 * returns Unit.
 */
package app.ui2;

import com.cyroza.faylych.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PopScreenAction extends y2.h_2 implements x2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public PopScreenAction(MainActivity mainActivity, int i) {
        // Passes arity 0, the owner class y2.i_2, the name "pop" and a signature string to y2.h_2;
        // kind and activity are set only after that call.
        super(0, y2.i_2.class, "pop", "Screens$pop(Lcom/example/faylych/MainActivity;)V", 0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        // The kind selects no different behaviour, because each branch runs the identical call.
        switch (this.kind) {
            case 0:
                MainActivity.refreshStack(this.activity);
                return Unit.INSTANCE;
            case 1:
                MainActivity.refreshStack(this.activity);
                return Unit.INSTANCE;
            case 2:
                MainActivity.refreshStack(this.activity);
                return Unit.INSTANCE;
            case 3:
                MainActivity.refreshStack(this.activity);
                return Unit.INSTANCE;
            case 4:
                MainActivity.refreshStack(this.activity);
                return Unit.INSTANCE;
            default:
                MainActivity.refreshStack(this.activity);
                return Unit.INSTANCE;
        }
    }
}
