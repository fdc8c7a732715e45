/*
 * A two-argument suspending block that clears the location held in pathRef through the owner
 * DiskCache's fileSystem and returns the outcome wrapped in i2.l_2 instead of throwing.
 */
package app.archive;

import app.files.Location;
import x2.Function2;

public final class DeleteLambda extends p2.i_2 implements Function2 {
    public Object scope;
    public final DiskCache owner;
    /**
     * Read when the block runs, so the location in pathRef.a at that moment is the one cleared.
     */
    public final y2.u_2 pathRef;

    public DeleteLambda(DiskCache diskCache, y2.u_2 pathRef, n2.d_2 completion) {
        super(2, completion);
        this.owner = diskCache;
        this.pathRef = pathRef;
    }

    @Override
    public final n2.d_2 create(Object obj, n2.d_2 completion) {
        DeleteLambda deleteLambda = new DeleteLambda(this.owner, this.pathRef, completion);
        deleteLambda.scope = obj;
        return deleteLambda;
    }

    @Override // x2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteLambda) create((J2.w_2) obj, (n2.d_2) obj2)).invokeSuspend(i2.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i2.a_2.e(obj);
        J2.w_2 coroutineScope = (J2.w_2) this.scope;
        DiskCache diskCache = this.owner;
        y2.u_2 ref = this.pathRef;
        Object outcome;
        // Any Throwable from clear is caught and returned as the outcome rather than propagated.
        try {
            diskCache.fileSystem.clear((Location) ref.a);
            outcome = i2.x_2.a;
        } catch (Throwable th) {
            outcome = i2.a_2.b(th);
        }
        return new i2.l_2(outcome);
    }
}
