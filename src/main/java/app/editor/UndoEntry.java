/*
 * Snapshot of an editor text string and its long offset value, as stored on the undo and redo
 * stacks.
 */
package app.editor;

public final class UndoEntry {
    public final String text;
    public final long offset;

    public UndoEntry(String text, long offset) {
        y2.Intrinsics.e(text, "text");
        this.text = text;
        this.offset = offset;
    }
}
