// Stand-in for androidx.compose.ui.Alignment (the two-dimensional one; layout is ignored): a0.b_2's constants implement it.
package a0;

public interface i_2 {
}
