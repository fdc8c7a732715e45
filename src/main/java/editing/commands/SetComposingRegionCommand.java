/*
 * Edit command that marks a text range in an EditBuffer as the composition, clearing any existing
 * one first. Both ends are clamped to the text, a collapsed range leaves no composition, and
 * reversed ends are swapped. equals, hashCode and toString use the raw start and end, not the
 * clamped values.
 */
package editing.commands;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditBuffer buffer) {
        // The old composition is dropped first, so an empty or collapsed request still ends with
        // none.
        if (buffer.composingStart != -1) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }

        // Clamping example: with text length 5, a start of -2 and an end of 9 become 0 and 5.
        int bounded = RangesKt.coerceIn(start, 0, buffer.text.length());
        int bounded2 = RangesKt.coerceIn(end, 0, buffer.text.length());

        if (bounded == bounded2) {
            // Collapsed region: leave the composition cleared.
            return;
        }
        if (bounded < bounded2) {
            buffer.setComposition(bounded, bounded2);
        } else {
            // Normalize the order so that start <= end.
            buffer.setComposition(bounded2, bounded);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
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
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
