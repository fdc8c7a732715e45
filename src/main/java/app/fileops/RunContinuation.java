/*
 * Suspension frame for FileOperations.transferItems. Across suspensions it holds an iterator, the
 * current FileItem, an OpSession, a FileOperations, a destination Location, a list, a flag and one
 * untyped object.
 */
package app.fileops;

import app.files.FileItem;
import app.files.Location;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class RunContinuation extends ContinuationImpl {
    public ArrayList I$1;
    public Iterator L$0;
    public FileItem L$1;
    public Object L$2;
    public OpSession L$3;
    public FileOperations L$4;
    public Location L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final FileOperations this$0;

    public RunContinuation(FileOperations fileOperations, ContinuationImpl completion) {
        super(completion);
        this.this$0 = fileOperations;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the suspend function continues from the saved label
        this.label |= Integer.MIN_VALUE;
        // Null and false are passed because transferItems takes its working values from this frame
        // on a resumed call.
        return this.this$0.transferItems(null, null, null, false, this);
    }
}
