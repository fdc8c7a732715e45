/*
 * Keeps undo and redo stacks of UndoEntry snapshots for the editor. recordEdit takes the prior and
 * new selection, pushes the prior snapshot when a new step should begin, empties redoStack and
 * advances revision. EditorActions' undo and redo branches pop one stack and push the current
 * snapshot onto the other. pushEntry caps a stack using maxEntries and maxChars, with totalChars
 * tracking character counts.
 */
package app.editor;

import android.os.SystemClock;

public final class UndoHistory {

    public final int maxEntries = 200;
    public final long maxChars = 12_000_000;

    public final j2.k_2 undoStack = new j2.k_2();

    public final j2.k_2 redoStack = new j2.k_2();

    public long totalChars = 0;

    public long lastEditTime = 0;
    public long lastFlushTime = 0;
    public final O.d0_2 revision = O.d_2.L(0);

    public final void pushEntry(j2.k_2 stack, UndoEntry entry) {
        stack.addLast(entry);
        totalChars += entry.text.length();
        // Drop the oldest entries while the stack exceeds its entry or character budget
        while (stack.c > 1 && (stack.c > maxEntries || totalChars > maxChars)) {
            UndoEntry old = (UndoEntry) stack.removeFirst();
            totalChars -= old.text.length();
        }
    }

    public final void recordEdit(N0.A_2 before, N0.A_2 after, boolean force) {
        y2.Intrinsics.e(before, "before");
        y2.Intrinsics.e(after, "after");
        long now = SystemClock.uptimeMillis();
        Character ins;
        // insPos is the high 32 bits of after.b. ins is the character just before it, and is set
        // only when the text grew and insPos lies in 1..length.
        int dLen = after.a.a.length() - before.a.a.length();
        int insPos = (int) (after.b >> 32);
        ins = (dLen > 0 && insPos > 0 && insPos <= after.a.a.length())
                ? after.a.a.charAt(insPos - 1) : null;
        boolean wordy = ins != null && F2.m_2.A(ins);
        // Start a new undo step on forced or larger edits, a typed boundary character, or after a pause
        if (force || Math.abs(dLen) > 2 || wordy || undoStack.isEmpty()
                || now - lastEditTime >= 1000
                || now - lastFlushTime >= 4000) {
            pushEntry(undoStack, new UndoEntry(before.a.a, before.b));
            lastFlushTime = now;
        }
        // Any recorded edit empties redoStack.
        redoStack.clear();
        // A forced edit zeroes lastEditTime, so the next edit's pause check counts from zero.
        lastEditTime = force ? 0L : now;
        revision.h(revision.g() + 1);
    }
}
