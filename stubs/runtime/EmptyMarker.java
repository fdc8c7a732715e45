// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name; O.T_2 (the type the shrunk callers give it) is one.
package runtime;

public interface EmptyMarker {
}
