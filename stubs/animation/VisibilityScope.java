// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under an invented name (animation is ignored).
package animation;

public interface VisibilityScope {
}
