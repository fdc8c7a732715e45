// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value of a slot not yet written (the callers type it as T_2).
package O;

public final class l_2 {
    public static final T_2 a = new runtime.Empty();
}
