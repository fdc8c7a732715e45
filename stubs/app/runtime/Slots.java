// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is Composer.Empty (O.l_2.a).
package app.runtime;

public final class Slots {
    public static final Object EMPTY = O.l_2.a;
}
