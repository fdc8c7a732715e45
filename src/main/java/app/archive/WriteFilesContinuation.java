/*
 * Keeps ZipExporter.writeFiles' state across a pause: the destination, the OpSession, the t3.L_2
 * output, a Closeable, a HashSet named seen and the iterator being walked. invokeSuspend stores
 * the result, sets label's sign bit and re-enters writeFiles with nulls and itself.
 */
package app.archive;

import app.fileops.OpSession;
import app.files.Location;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;

import t3.L_2;

public final class WriteFilesContinuation extends p2.c_2 {
    public Location destination;
    public OpSession session;
    public L_2 zipOutput;
    public Closeable closeable;
    public HashSet seen;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ZipExporter owner;

    public WriteFilesContinuation(ZipExporter zipExporter, p2.c_2 continuation) {
        super(continuation);
        this.owner = zipExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeFiles(null, null, null, this);
    }
}
