package app.ui3;

/**
 * Launches one of two coroutines on the given scope; {@code caseIndex} selects which.
 */
public final class LaunchLambda implements x2.a_2 {
    public final int caseIndex;
    public final O2.c_2 scope;
    public final K.Q0_2 store;


    @Override
    public final Object a() {
        // caseIndex 0 launches AwaitCoroutine (closes the drawer). Any other value launches OpenCoroutine.
        switch (caseIndex) {
            case 0:
                // Both branches pass the same scope and store; only the coroutine type differs.
                J2.z_2.q(
                        this.scope,
                        null,
                        null,
                        new AwaitCoroutine(this.store, null),
                        3);
                return i2.x_2.a;
            default:
                J2.z_2.q(
                        this.scope,
                        null,
                        null,
                        new OpenCoroutine(this.store, null),
                        3);
                return i2.x_2.a;
        }
    }

    public LaunchLambda(O2.c_2 coroutineScope, K.Q0_2 store, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.store = store;
    }
}
