// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name (only passed and compared).
package M0;

public interface d_2 {
}
