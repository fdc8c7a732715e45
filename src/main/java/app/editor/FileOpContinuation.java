/*
 * Holds the resumption state for the owner's decode. l stores the value it is resumed with, sets
 * the top bit of label and calls decode again with this object and a null first argument.
 */
package app.editor;

public final class FileOpContinuation extends p2.c_2 {
    public FileViewModel holder;
    public Object result;
    public int label;
    public final FileViewModel owner;

    public FileOpContinuation(FileViewModel editorState, p2.c_2 completion) {
        super(completion);
        this.owner = editorState;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, this);
    }
}
