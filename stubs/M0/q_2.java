// Stand-in for androidx.compose.ui.text.font.FontFamily's constants: c is Monospace.
package M0;

public final class q_2 {
    public static final m_2 c = new m_2();
}
