/*
 * Carries the resumed result and an int label for FileBrowserModel.loadPath. l stores the result,
 * sets the label's sign bit and calls loadPath again with this object.
 */
package app.browse;

public final class LoadPathContinuation extends p2.c_2 {
    public FileBrowserModel L$0;
    public Object result;
    public int label;
    public final FileBrowserModel this$0;

    public LoadPathContinuation(FileBrowserModel model, p2.c_2 completion) {
        super(completion);
        this.this$0 = model;
    }

    @Override // p2.c_2
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPath(null, this);
    }
}
