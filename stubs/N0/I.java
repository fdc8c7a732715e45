// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package N0;

public interface I {
}
