// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (locals are read one by one through consume).
package runtime;

public class CompositionContext {
}
