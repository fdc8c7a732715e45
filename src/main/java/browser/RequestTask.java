/*
 * Runs requester.b() once inside a fresh task copy. f builds the copy through j with the given
 * scope, runs l on it, and always returns i2.x_2.a. l catches any Throwable from b(), wraps it
 * with i2.a_2.b and discards the result, so failures from b() do not reach the caller.
 */
package browser;

public final class RequestTask extends p2.i_2 implements x2.e_2 {
    public Object scope;
    public final f0.o_2 requester;

    public RequestTask(f0.o_2 requester, n2.d_2 completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        RequestTask task = (RequestTask) j((J2.w_2) o1, (n2.d_2) o2);
        i2.x_2 unit = i2.x_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final n2.d_2 j(Object scope, n2.d_2 completion) {
        RequestTask task = new RequestTask(this.requester, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object l(Object o1) {
        i2.a_2.e(o1);
        J2.w_2 scope = (J2.w_2) this.scope;
        f0.o_2 requester = this.requester;
        try {
            requester.b();
        } catch (Throwable e) {
            i2.a_2.b(e);
        }
        return i2.x_2.a;
    }
}
