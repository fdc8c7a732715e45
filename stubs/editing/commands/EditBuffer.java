// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text, its selection and its composition (-1 when none).
package editing.commands;

public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart, selectionEnd;
    public int composingStart = -1, composingEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    public final void replace(int start, int end, String value) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), value);
        selectionStart = selectionEnd = min + value.length();
        composingStart = composingEnd = -1;
    }

    public final void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) throw new IndexOutOfBoundsException("selection " + start + ", " + end + " outside " + text.length());
        selectionStart = start;
        selectionEnd = end;
    }

    /**
     * An empty range (start equal to end) passes here; Compose's EditingBuffer rejects empty or
     * reversed ranges with IllegalArgumentException.
     */
    public final void setComposition(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length() || start > end) throw new IndexOutOfBoundsException("composition " + start + ", " + end + " outside " + text.length());
        composingStart = start;
        composingEnd = end;
    }
}
