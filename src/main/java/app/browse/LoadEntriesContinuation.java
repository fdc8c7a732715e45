/*
 * Carries the resumed result and an int label for FileBrowserModel.loadEntries. l stores the
 * result, sets the label's sign bit and calls loadEntries again with a null first argument and
 * this object.
 */
package app.browse;

public final class LoadEntriesContinuation extends p2.c_2 {
    public FileBrowserModel L$0;
    public j2.k_2 L$1;
    public Object result;
    public int label;
    public final FileBrowserModel this$0;

    public LoadEntriesContinuation(FileBrowserModel model, p2.c_2 completion) {
        super(completion);
        this.this$0 = model;
    }

    @Override // p2.c_2
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEntries(null, this);
    }
}
