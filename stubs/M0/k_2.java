// Stand-in for androidx.compose.ui.text.font.FontWeight: e_3 is Bold, f Medium.
package M0;

public final class k_2 {
    public static final k_2 e_3 = new k_2(700);
    public static final k_2 f = new k_2(500);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
