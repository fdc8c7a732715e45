package app.slots;

import com.cyroza.faylych.R;

/**
 * Composable slots shared by the settings screens.
 */
public abstract class ComposableSlots {
    /** The server key card's icon button: the refresh icon, described as making a new key. */
    public static final W.a_2 iconButtonContent = new W.a_2(-1102623337, (kotlin.jvm.functions.Function2) (c, f) -> {
        O.p_2 composer = (O.p_2) c;
        K.m1_2.a(new n0.e_2("Filled.Refresh"), q0.c_2.Z(R.string.server_new_key, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
