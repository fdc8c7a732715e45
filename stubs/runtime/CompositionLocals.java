// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (taken and ignored).
package runtime;

public interface CompositionLocals {
}
