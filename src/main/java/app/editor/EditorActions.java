/*
 * Runs one editor command or query per instance: a() switches on actionId and reads or changes the
 * shared FileViewModel. Branches 0–5 return values: the selection text, a flag built from saving
 * and two compared states, positions found by searching for '\n', search match offsets, the index
 * of the current match, and highlights. The other branches set or toggle flags, replace every
 * match, or undo and redo through the model's UndoHistory. The current-match and replace-all
 * branches read getMatchOffsets() with getSearchPattern(), so they rely on ascending,
 * non-overlapping offsets into the selection text, each starting a pattern-length match.
 */
package app.editor;

import java.util.Arrays;
import java.util.Locale;

public final class EditorActions implements x2.a_2 {
    /**
     * Fixed per instance. Values 0–11 have their own branch, and every other value, including 12,
     * falls to default.
     */
    public final int actionId;
    public final FileViewModel editorState;

    public EditorActions(FileViewModel editorState, int actionId) {
        this.actionId = actionId;
        this.editorState = editorState;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            case 0: {
                // This is the selection's text string, the same value that replace-all cuts apart
                // and that undo and redo snapshot.
                return this.editorState.getSelection().a.a;
            }
            case 1: {
                FileViewModel state = this.editorState;
                // True while saving holds, or when y2.Intrinsics.a returns false comparing the
                // onSelection value with currentPath's value.
                return ((Boolean) state.saving.getValue()).booleanValue() || !y2.Intrinsics.a(state.onSelection.getValue(), (String) state.currentPath.getValue());
            }
            case 2: {
                Object search = FileViewModel.Companion;
                String s = (String) this.editorState.onSelection.getValue();
                search.getClass();
                y2.Intrinsics.e(s, "s");
                // Starts with room for 256 positions and doubles when full. With 300 results it
                // grows to 512 at the 257th, and copyOf trims the returned array to 300.
                int[] buf = new int[256];
                int count = 0;
                int idx = G2.l_2.J0(s, '\n', 0, false, 6);
                while (idx >= 0) {
                    if (count == buf.length) buf = Arrays.copyOf(buf, buf.length * 2);
                    buf[count++] = idx;
                    // Restarting one past the last result keeps the loop moving forward; a
                    // negative result ends it.
                    idx = G2.l_2.J0(s, '\n', idx + 1, false, 4);
                }
                return Arrays.copyOf(buf, count);
            }
            case 3: {
                FileViewModel state = this.editorState;
                // Returns an empty array without searching when getReady() is false or the pattern
                // is empty.
                if (!state.getReady() || state.getSearchPattern().length() == 0) return new int[0];
                Object search = FileViewModel.Companion;
                String s = (String) state.onSelection.getValue();
                String q = state.getSearchPattern();
                // getModified() serves as the match-case flag here; branch 6 flips the modified
                // state.
                boolean matchCase = state.getModified();
                search.getClass();
                y2.Intrinsics.e(s, "s");
                y2.Intrinsics.e(q, "q");
                int[] buf = new int[64];
                // Without match-case both strings are lowercased, unless that changes their lengths
                i2.i_2 folded;
                if (!matchCase) {
                    Locale locale = Locale.ROOT;
                    String lowerText = s.toLowerCase(locale);
                    String lowerQuery = q.toLowerCase(locale);
                    // Offsets found in lowered text only line up with positions in the original
                    // text when lowering kept both lengths. Otherwise the null pair below sends
                    // every search to H0 on the original strings, with its last argument true.
                    if (lowerText.length() == s.length() && lowerQuery.length() == q.length()) {
                        folded = new i2.i_2(lowerText, lowerQuery);
                    } else {
                        folded = new i2.i_2(null, null);
                    }
                } else {
                    folded = new i2.i_2(s, q);
                }
                String foldedText = (String) folded.a;
                String foldedQuery = (String) folded.b;
                int idx = foldedText != null
                        ? G2.l_2.K0(foldedText, foldedQuery, 0, false, 6)
                        : G2.l_2.H0(s, q, 0, true);
                int count = 0;
                // Stops after 100000 offsets, so any later matches are not reported.
                while (idx >= 0 && count < 100000) {
                    if (count == buf.length) buf = Arrays.copyOf(buf, buf.length * 2);
                    buf[count++] = idx;
                    // The next search starts q.length() past the last result. A length-2 query
                    // found at 0 resumes at 2, so overlapping occurrences are skipped and offsets
                    // stay ascending.
                    int from = q.length() + idx;
                    idx = foldedText != null
                            ? G2.l_2.K0(foldedText, foldedQuery, from, false, 4)
                            : G2.l_2.H0(s, q, from, true);
                }
                return Arrays.copyOf(buf, count);
            }
            case 4: {
                FileViewModel state = this.editorState;
                int[] offsets = state.getMatchOffsets();
                long packed = state.getSelection().b;
                // Returns -1 when there are no offsets, or when H0.L_2.c of the packed selection
                // value differs from the pattern length.
                if (offsets.length == 0 || H0.L_2.c(packed) != state.getSearchPattern().length()) {
                    return -1;
                }
                // binarySearch needs offsets in ascending order. A position that is not a match
                // start gives a negative index, which is reported as -1.
                int i = Arrays.binarySearch(offsets, 0, offsets.length, H0.L_2.e(packed));
                return i >= 0 ? i : -1;
            }
            case 5: {
                return (int[]) this.editorState.highlights.getValue();
            }
            case 6: {
                FileViewModel state = this.editorState;
                Boolean valueOf = Boolean.valueOf(!state.getModified());
                // Negates getModified(), the value branch 3 uses as matchCase, and stores it in
                // modified.
                state.modified.setValue(valueOf);
                return i2.Unit.a;
            }
            case 7: {
                FileViewModel state = this.editorState;
                Boolean valueOf = Boolean.valueOf(false);
                // Branch 11 toggles the same ready state that this branch clears.
                state.ready.setValue(valueOf);
                return i2.Unit.a;
            }
            case 8: {
                FileViewModel state = this.editorState;
                // Does nothing while isBlocked() is true or no offsets exist.
                if (!state.isBlocked()) {
                    int[] offsets = state.getMatchOffsets();
                    if (offsets.length != 0) {
                        String text = state.getSelection().a.a;
                        int textLen = text.length();
                        int count = offsets.length, oldLen = state.getSearchPattern().length();
                        int delta = ((String) state.replaceText.getValue()).length() - oldLen;
                        // The capacity allows each match to grow by delta. A shrinking replacement
                        // reserves only the original length.
                        StringBuilder sb = new StringBuilder(textLen + count * (delta < 0 ? 0 : delta));
                        int prevEnd = 0;
                        // Copies text up to each offset, then the replacement, then skips a
                        // pattern-length span. For example, "a-b-c" with pattern "-", replacement
                        // "--" and offsets [1,3] gives "a--b--c". Offsets must ascend and not
                        // overlap, or append throws IndexOutOfBoundsException.
                        for (int off : offsets) {
                            sb.append(text, prevEnd, off);
                            sb.append((String) state.replaceText.getValue());
                            prevEnd = off + state.getSearchPattern().length();
                        }
                        sb.append(text, prevEnd, text.length());
                        String newText = sb.toString();
                        N0.A_2 edit = new N0.A_2(i3.l_2.B(0, 0), newText, 4);
                        N0.A_2 before = state.getSelection();
                        // Recorded with force=true before the selection changes, so the whole
                        // replacement becomes a single undo step holding the pre-replace text.
                        state.history.recordEdit(before, edit, true);
                        state.setSelection(edit);
                    }
                }
                return i2.Unit.a;
            }
            case 9: {
                FileViewModel state = this.editorState;
                N0.A_2 cur = state.getSelection();
                UndoHistory history = state.history;
                history.getClass();
                y2.Intrinsics.e(cur, "current");
                j2.k_2 undo = history.undoStack;
                // Undo: an empty undo stack leaves the selection untouched.
                UndoEntry prev = undo.isEmpty() ? null : (UndoEntry) undo.removeLast();
                N0.A_2 restored = null;
                if (prev != null) {
                    history.totalChars -= prev.text.length();
                    // The current snapshot goes straight onto redoStack with addLast, without
                    // pushEntry's trimming and without raising totalChars.
                    history.redoStack.addLast(new UndoEntry(cur.a.a, cur.b));
                    // Zeroing lastEditTime makes the next recordEdit's pause check count from
                    // zero.
                    history.lastEditTime = 0;
                    O.d0_2 revisionState = history.revision;
                    // Advances revision the same way recordEdit does.
                    revisionState.h(revisionState.g() + 1);
                    restored = new N0.A_2(prev.offset, prev.text, 4);
                }
                N0.A_2 candidate = restored;
                if (candidate != null) state.setSelection(candidate);
                return i2.Unit.a;
            }
            case 10: {
                FileViewModel state = this.editorState;
                N0.A_2 cur = state.getSelection();
                UndoHistory history = state.history;
                history.getClass();
                y2.Intrinsics.e(cur, "current");
                j2.k_2 redo = history.redoStack;
                UndoEntry next = redo.isEmpty() ? null : (UndoEntry) redo.removeLast();
                N0.A_2 restored = null;
                if (next != null) {
                    // Redo: the current snapshot goes through pushEntry, so the undo stack's entry
                    // and character caps apply.
                    history.pushEntry(history.undoStack, new UndoEntry(cur.a.a, cur.b));
                    history.lastEditTime = 0;
                    O.d0_2 revisionState = history.revision;
                    revisionState.h(revisionState.g() + 1);
                    restored = new N0.A_2(next.offset, next.text, 4);
                }
                N0.A_2 candidate = restored;
                if (candidate != null) state.setSelection(candidate);
                return i2.Unit.a;
            }
            case 11: {
                FileViewModel state = this.editorState;
                Boolean valueOf = Boolean.valueOf(!state.getReady());
                state.ready.setValue(valueOf);
                return i2.Unit.a;
            }
            default: {
                // Reached for actionId 12 and any other unlisted value; flips atEnd.
                androidx.compose.runtime.MutableState<Boolean> ts = this.editorState.atEnd;
                boolean atEnd = ((Boolean) ts.getValue()).booleanValue();
                ts.setValue(!atEnd);
                return i2.Unit.a;
            }
        }
    }
}
