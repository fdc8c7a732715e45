/*
 * Applies input-method composing text to an EditBuffer and then moves the cursor. The range
 * replaced is the open composition when composingStart is not -1, else the selection. Empty text
 * replaces the range but sets no new composition. Equality and hashing look only at the plain
 * string and the cursor offset.
 */
package editing.commands;

import editing.text.AnnotatedText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Replaces the open composition (or, without one, the selection) with the text,
 * marks the inserted text as the new composition and then places the cursor
 * relative to it.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        // Wraps the string in AnnotatedText with null and 6; only its text field is read
        // afterwards.
        this.text = new AnnotatedText(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        boolean composing = buffer.composingStart != -1;
        if (composing) {
            int start = buffer.composingStart;
            int origEnd = buffer.composingEnd;
            buffer.replace(start, origEnd, text.text);
            if (!text.text.isEmpty()) {
                buffer.setComposition(start, start + text.text.length());
            }
        } else {
            int selStart = buffer.selectionStart;
            int selEnd = buffer.selectionEnd;
            buffer.replace(selStart, selEnd, text.text);
            if (!text.text.isEmpty()) {
                buffer.setComposition(selStart, selStart + text.text.length());
            }
        }

        // The cursor base is the selection end only when the selection is collapsed after the
        // replace; otherwise it is -1.
        int baseCursor = buffer.selectionStart == buffer.selectionEnd
                ? buffer.selectionEnd
                : -1;
        // Positive offsets count from the base, others from before the inserted text: base 7 with
        // text "abc" gives 7 for offset 1, 8 for offset 2 and 4 for offset 0.
        int targetCursor = newCursorPosition > 0
                ? (baseCursor + newCursorPosition) - 1
                : (baseCursor + newCursorPosition) - text.text.length();

        // The target is clamped to the text and set as a collapsed selection, so a result of -3
        // becomes 0.
        int bounded = RangesKt.coerceIn(targetCursor, 0, buffer.text.length());
        buffer.setSelection(bounded, bounded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand that = (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(this.text.text, that.text.text)) return false;
        if (this.newCursorPosition != that.newCursorPosition) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = text.text.hashCode();
        result = 31 * result + newCursorPosition;
        return result;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
