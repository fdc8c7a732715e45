/*
 * Wraps a no-argument callback as a one-argument function. Whatever id it was built with, invoke
 * checks or ignores its argument, runs the callback once and returns Unit.
 */
package app.ui4;

import B.KeyboardActionScope;
import i2.Unit;
import x2.Function0;
import x2.Function1;
import y2.Intrinsics;

public final class ActionInvoker implements Function1 {
    public final int id;
    public final Function0 callback;

    public ActionInvoker(Function0 function0, int i) {
        this.id = i;
        this.callback = function0;
    }

    @Override // x2.Function1
    public final Object invoke(Object obj) {
        // Id 0 unboxes the argument as a Boolean, so any other type throws ClassCastException. Id
        // 1 casts it to KeyboardActionScope and passes it to a not-null check. Any other id
        // ignores the argument.
        switch (this.id) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
