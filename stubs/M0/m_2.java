// Stand-in for androidx.compose.ui.text.font.FontFamily (taken and ignored).
package M0;

public class m_2 {
}
