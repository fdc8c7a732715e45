// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: c is Monospace.
package M0;

public final class q_2 {
    public static final m_2 c = new m_2();
}
