// Stand-in for androidx.compose.ui.text.input.OffsetMapping; a is VisualTransformation.None (the text shown as it is).
package N0;

public interface I {
    J_2 a = text -> new H(text, new I() {
    });
}
