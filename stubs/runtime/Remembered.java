// Stand-in for androidx.compose.runtime.Composer.Companion: empty is Composer.Empty, the same object as O.l_2.a.
package runtime;

public final class Remembered {
    public static final Empty empty = (Empty) O.l_2.a;

    private Remembered() {
    }
}
