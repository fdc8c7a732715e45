// Stand-in for androidx.compose.ui.text.MultiParagraph without geometry: one line per line of the text, every line at the top; f lineCount, c getLineForVerticalPosition, d getLineTop, e getLineStart, g/h paint (drawing is ignored).
package H0;

public class o_2 {
    public final int f;
    private final int[] starts;

    public o_2(String text) {
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        starts = new int[count];
        int line = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts[line++] = i + 1;
            }
        }
        f = count;
    }

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public int e(int line) {
        return starts[Math.min(Math.max(line, 0), f - 1)];
    }

    public void g(h0.s_2 canvas, long color, h0.P_2 shadow, S0.j_2 decoration, j0.e_2 drawStyle, int blendMode) {
    }

    public void h(h0.s_2 canvas, h0.q_2 brush, float alpha, h0.P_2 shadow, S0.j_2 decoration, j0.e_2 drawStyle, int blendMode) {
    }
}
