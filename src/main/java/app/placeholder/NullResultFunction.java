/*
 * A shared zero-argument function object whose a() always returns null, constructed with 0 for
 * k_2.
 */
package app.placeholder;

import y2.k_2;

public final class NullResultFunction extends k_2 implements x2.a_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(0);

    public NullResultFunction(int i4) {
        super(i4);
    }

    @Override
    public final Object a() {
        return null;
    }
}
