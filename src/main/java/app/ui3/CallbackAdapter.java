/*
 * Adapts an inner callback to a one-argument function in two ways chosen by kind: 0 wraps a String
 * in an AnalyzerRoot and returns Unit, while any other kind passes a NamedItem's name and returns
 * the callback's result cast to Boolean.
 */
package app.ui3;

import app.ui4.NamedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1<Object, Object> {

    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String uri = (String) p1;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.callback.invoke(new AnalyzerRoot(uri));
                return Unit.INSTANCE;
            }
            default: {
                NamedItem item = (NamedItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                return (Boolean) this.callback.invoke(item.name);
            }
        }
    }
}
