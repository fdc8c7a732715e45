// Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name (only cast to).
package w0;

public abstract class Q_2 {
}
