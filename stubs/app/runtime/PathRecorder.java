// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name; the same as runtime.PathBuilder.
package app.runtime;

public final class PathRecorder extends runtime.PathBuilder {
    public PathRecorder(int defaults) {
        super(defaults);
    }
}
