/*
 * Edit command that sets the EditBuffer selection after clamping both ends to the text length and
 * putting the smaller end first; equal ends give a collapsed cursor. Unlike the composing-region
 * command, it leaves the composition untouched. Equality uses the raw values.
 */
package editing.commands;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int bounded = RangesKt.coerceIn(start, 0, buffer.text.length());
        int bounded2 = RangesKt.coerceIn(end, 0, buffer.text.length());
        // Equal or reversed ends take the other branch, so ends 8 and 3 select 3 to 8.
        if (bounded < bounded2) {
            buffer.setSelection(bounded, bounded2);
        } else {
            buffer.setSelection(bounded2, bounded);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;
        SetSelectionCommand that = (SetSelectionCommand) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
