// Stand-in for androidx.compose.ui.text.input.VisualTransformation (the Kotlin name is a typealias of this): a is filter.
package N0;

public interface J_2 {
    H a(H0.f_2 text);
}
