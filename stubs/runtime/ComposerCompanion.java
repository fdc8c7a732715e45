// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty is Composer.Empty (O.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final Empty empty = (Empty) O.l_2.a;

    private ComposerCompanion() {
    }
}
