// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: O.k0_2 is one.
package runtime;

public interface CompositionContext {
}
