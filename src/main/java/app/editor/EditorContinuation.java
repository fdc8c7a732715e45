/*
 * Carries resumeState, result and state for FileViewModel.loadFile. l(result) stores the result,
 * sets bit 31 of resumeState and re-enters loadFile with itself.
 */
package app.editor;

public final class EditorContinuation extends p2.c_2 {
    public int resumeState;
    public Object result;
    public FileViewModel state;
    public final FileViewModel owner;

    public EditorContinuation(FileViewModel owner, p2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadFile(this);
    }
}
