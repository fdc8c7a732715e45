/*
 * Holds the resumption state for the owner's reloadFile. l stores the value it is resumed with,
 * sets the top bit of label and calls reloadFile again with this object, which also carries bytes,
 * text and holder fields.
 */
package app.editor;

public final class SuspendContinuation extends p2.c_2 {
    public byte[] bytes;
    public FileViewModel holder;
    public Object result;
    public int label;
    public final FileViewModel owner;
    public String text;

    public SuspendContinuation(FileViewModel editorState, p2.c_2 completion) {
        super(completion);
        this.owner = editorState;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadFile(this);
    }
}
