/*
 * Spec for importing content addressed by Android Uris into a destination directory.
 * OperationLabels labels it by the number of uris.
 */
package app.fileops;

import app.files.Location;
import app.ui.common2.OperationSpec;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImportOp extends OperationSpec {
    public final List<android.net.Uri> uris;
    public final Location destDir;

    public ImportOp(List uris, Location destDir) {
        super();
        // Only destDir is null-checked; the uris list is stored as passed.
        Intrinsics.checkNotNullParameter(destDir, "destDir");
        this.uris = uris;
        this.destDir = destDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportOp)) {
            return false;
        }
        ImportOp importOp = (ImportOp) other;
        return Intrinsics.areEqual(this.uris, importOp.uris) && Intrinsics.areEqual(this.destDir, importOp.destDir);
    }

    @Override
    public final int hashCode() {
        // The hash is uris' hash times 31 plus destDir's hash, agreeing with equals on both
        // fields.
        return this.destDir.hashCode() + (this.uris.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Import(uris=" + this.uris + ", destDir=" + this.destDir + ")";
    }
}
