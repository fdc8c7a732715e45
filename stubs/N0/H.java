// Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping.
package N0;

public final class H {
    public final H0.f_2 text;
    public final I offsetMapping;

    public H(H0.f_2 text, I offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
