/*
 * A two-argument suspend body that calls b() on the captured focus requester. f builds a fresh
 * instance through j, which copies the requester and stores the scope argument, and then runs l
 * with the unit value. Any throwable from b() goes to i2.a_2.b instead of being rethrown, and unit
 * is returned.
 */
package app.editor;

public final class DisposeSuspendLambda extends p2.i_2 implements x2.e_2 {
    public Object scope;
    public final f0.o_2 focusRequester;

    public DisposeSuspendLambda(f0.o_2 focusRequester, n2.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DisposeSuspendLambda disposeSuspendLambda = (DisposeSuspendLambda) j((J2.w_2) obj, (n2.d_2) obj2);
        Object unit = i2.x_2.a;
        disposeSuspendLambda.l(unit);
        return unit;
    }

    @Override
    public final n2.d_2 j(Object obj, n2.d_2 continuation) {
        DisposeSuspendLambda disposeSuspendLambda = new DisposeSuspendLambda(this.focusRequester, continuation);
        disposeSuspendLambda.scope = obj;
        return disposeSuspendLambda;
    }

    @Override
    public final Object l(Object obj) {
        i2.a_2.e(obj);
        J2.w_2 coroutineScope = (J2.w_2) this.scope;
        f0.o_2 requester = this.focusRequester;
        try {
            requester.b();
        } catch (Throwable th) {
            i2.a_2.b(th);
        }
        return i2.x_2.a;
    }
}
