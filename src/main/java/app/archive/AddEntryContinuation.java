/*
 * Holds the paused state of ZipExporter.addEntry in spill fields, the last result and a label
 * step; invokeSuspend re-enters addEntry with null arguments and itself, so its inputs live in
 * these fields.
 */
package app.archive;

public final class AddEntryContinuation extends p2.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object result;
    public int label;
    public final ZipExporter owner;

    public AddEntryContinuation(ZipExporter zipExporter, p2.c_2 continuation) {
        super(continuation);
        this.owner = zipExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addEntry(null, null, null, null, null, this);
    }
}
