// Stand-in for androidx.compose.ui.Alignment (layout is ignored); the constants in a0.b_2 are of it.
package a0;

public interface i_2 {
}
