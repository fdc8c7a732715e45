/*
 * Builds one shared W0_2 from NullResultFunction.INSTANCE, whose a() returns null.
 */
package app.placeholder;

import O.W0_2;

public abstract class NullResultHolder {
    public static final W0_2 nullResult = new W0_2(NullResultFunction.INSTANCE);
}
