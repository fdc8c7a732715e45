package app.dialogs;

import app.fileops.ConflictRequest;
import app.fileops.FileOperations;

/** The conflict dialog's button (kind 5): cancels the operation that asks. */
public final class ConflictActionLambda implements x2.a_2 {
    public final int kind;
    public final ConflictRequest request;

    public ConflictActionLambda(int kind, ConflictRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object a() {
        FileOperations.cancel(this.request.opId);
        return i2.x_2.a;
    }
}
