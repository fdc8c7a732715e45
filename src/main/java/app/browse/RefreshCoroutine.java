/*
 * Coroutine body that calls b() once on a captured f0.o_2 store and completes with x_2.a whether
 * or not that call throws. f creates a fresh instance through j, which also keeps the incoming
 * value, and then runs l on it.
 */
package app.browse;

import J2.w_2;

import i2.x_2;

public final class RefreshCoroutine extends p2.i_2 implements x2.e_2 {
    public Object L$0;
    public final f0.o_2 $store;

    public RefreshCoroutine(f0.o_2 store, n2.d_2 completion) {
        super(2, completion);
        this.$store = store;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshCoroutine refresh = (RefreshCoroutine) j((w_2) obj, (n2.d_2) obj2);
        Object completion = x_2.a;
        refresh.l(completion);
        return completion;
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 completion) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.$store, completion);
        // The value is kept in L$0 because l receives only its own argument, not the one given to
        // j.
        refreshCoroutine.L$0 = value;
        return refreshCoroutine;
    }

    @Override
    public final Object l(Object value) {
        i2.a_2.e(value);
        w_2 p = (w_2) this.L$0;
        f0.o_2 store = this.$store;
        // A failure is wrapped and discarded
        try {
            store.b();
        } catch (Throwable t) {
            // i2.a_2.b's result is dropped, so l returns x_2.a normally after a throw too.
            i2.a_2.b(t);
        }
        return x_2.a;
    }
}
