// Stand-in for androidx.compose.runtime.Composer.Empty under an invented name: the same object as O.l_2.a.
package runtime;

public final class Empty {
    public static final EmptyMarker INSTANCE = O.l_2.a;

    private Empty() {
    }
}
