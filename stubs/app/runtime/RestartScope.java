// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name; the same as runtime.ScopeUpdate (onRestart is the block that recomposes the scope; the composer keeps none).
package app.runtime;

public class RestartScope extends runtime.ScopeUpdate {
    public Object onRestart;
}
