/*
 * Runs as a suspend lambda: create copies the captured path, name, host and flag into a fresh
 * instance and stores the scope on it, invoke chains create with invokeSuspend, and invokeSuspend
 * does all the work in one pass without suspending. The parent location's runtime kind picks the
 * backend. The child location is then resolved from the name, and the existence check runs before
 * anything is written.
 */
package app.ui3;

import app.archive.ArchiveFileSystem;
import app.fileops.TrashFileSystem;
import app.files.HomeLocation;
import app.files.FileSystem;
import app.files.Location;
import app.files.StorageBackend;
import app.files.TrashLocation;
import app.smb.SmbFileSystem;
import com.cyroza.faylych.fs.VPath;
import i2.ResultKt;
import i2.Unit;
import n2.Continuation;
import p2.SuspendLambda;
import x2.Function2;
import y2.Intrinsics;

import java.io.IOException;

/**
 * Refuses a name that already exists under path, then either creates an empty file or a folder,
 * depending on create. Every failure, including the name-taken message, is returned as a failure
 * value rather than thrown.
 */
public final class CreatePathJob extends SuspendLambda implements Function2 {
    /**
     * True makes an empty file by opening and closing an output stream; false makes a directory.
     */
    public final boolean create;
    public final BrowserViewModel host;
    public final String name;
    public final Location path;
    /**
     * Set by create on the copy it returns, before invokeSuspend runs on that copy.
     */
    public Object scope;

    public CreatePathJob(Location location, String string, BrowserViewModel browserViewModel, boolean bl, Continuation object) {
        super(2, object);
        this.path = location;
        this.name = string;
        this.host = browserViewModel;
        this.create = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh copy bound to the given scope and continuation, then runs its body once
        // with Unit as the resumed value.
        return ((CreatePathJob) create((J2.w_2) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeLike, Continuation object) {
        BrowserViewModel host = this.host;
        boolean bl = this.create;
        CreatePathJob pathJob = new CreatePathJob(this.path, this.name, host, bl, object);
        pathJob.scope = scopeLike;
        return pathJob;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object3;
        // A failure passed in as the resume value is rethrown here, before any file work starts.
        ResultKt.throwOnFailure(object);
        J2.w_2 scope = (J2.w_2)this.scope;
        Location path2 = this.path;
        String string = this.name;
        BrowserViewModel browserViewModel = this.host;
        try {
            FileSystem storageBackend;
            Intrinsics.checkNotNullParameter(path2, "path");
            // Each kind of parent maps to one backend. Home is refused with an IOException and any
            // other kind throws H1.e_2, and both are caught below and returned as failures.
            if (path2 instanceof VPath.Local) {
                storageBackend = StorageBackend.LOCAL;
            } else if (path2 instanceof VPath.Smb) {
                storageBackend = SmbFileSystem.INSTANCE;
            } else if (path2 instanceof VPath.Archive) {
                storageBackend = ArchiveFileSystem.INSTANCE;
            } else if (path2 instanceof VPath.Category) {
                storageBackend = StorageBackend.CATEGORY;
            } else if (path2.equals(TrashLocation.INSTANCE)) {
                storageBackend = TrashFileSystem.INSTANCE;
            } else if (path2.equals(HomeLocation.INSTANCE)) {
                throw new IOException("Home is not a folder");
            } else {
                throw new H1.e_2();
            }
            // The child is resolved once, so the existence check and the write target the same
            // location; e.g. parent P with name "notes.txt" checks and creates P resolved with
            // "notes.txt".
            Location path = path2.resolve(string);
            if (storageBackend.exists(path)) {
                // The name-taken message comes from the app context with the name as its argument,
                // and it is thrown so the catch below handles it like any other failure.
                String message = browserViewModel.appContext().getString(2131361927, string);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                throw new IllegalStateException(message.toString());
            }
            if (this.create) {
                // Opening output creates the file; closing it at once leaves it empty and releases
                // the stream.
                storageBackend.openOutput(path).close();
            } else {
                storageBackend.createDirectory(path);
            }
            object3 = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            object3 = ResultKt.createFailure(throwable);
        }
        // Success and failure come back in the same i2.l_2 wrapper; only the inner value tells
        // them apart.
        return new i2.l_2(object3);
    }
}
