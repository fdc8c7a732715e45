/*
 * Suspension frame for FileBrowserUi.copyStream. Its L$ fields keep the buffer, output stream,
 * input stream and OpSession across suspensions.
 */
package app.fileops;

import app.ui5.FileBrowserUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.InputStream;
import java.io.OutputStream;

public final class CopyContinuation extends ContinuationImpl {
    public byte[] L$0;
    public OutputStream L$1;
    public InputStream L$2;
    public OpSession L$3;
    public Object result;
    public int label;

    public CopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because copyStream takes its working values from this frame on a
        // resumed call.
        return FileBrowserUi.copyStream(null, null, null, this);
    }
}
