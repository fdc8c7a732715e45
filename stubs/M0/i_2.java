// Stand-in for androidx.compose.ui.text.font.FontStyle (1 is Italic).
package M0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
