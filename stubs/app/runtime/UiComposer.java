// Stand-in for androidx.compose.runtime.Composer under an invented name; the composer is O.p_2, which implements it.
package app.runtime;

public interface UiComposer {
}
