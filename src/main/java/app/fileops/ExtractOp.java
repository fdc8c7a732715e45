/*
 * Spec for extracting one archive item into a destination directory. Both fields are required to
 * be non-null and define equality, hash and text.
 */
package app.fileops;

import app.files.FileItem;
import app.files.Location;
import app.ui.common2.OperationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractOp extends OperationSpec {
    public final FileItem archive;
    public final Location destDir;

    public ExtractOp(FileItem fileItem, Location destDir) {
        super();
        // The null check names the parameter archive, after the field it fills.
        Intrinsics.checkNotNullParameter(fileItem, "archive");
        Intrinsics.checkNotNullParameter(destDir, "destDir");
        this.archive = fileItem;
        this.destDir = destDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractOp)) {
            return false;
        }
        ExtractOp extractOp = (ExtractOp) other;
        // OperationLabels builds this operation's label from archive.name, not from destDir.
        return Intrinsics.areEqual(this.archive, extractOp.archive) && Intrinsics.areEqual(this.destDir, extractOp.destDir);
    }

    @Override
    public final int hashCode() {
        // The hash is archive's hash times 31 plus destDir's hash.
        return this.destDir.hashCode() + (this.archive.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Extract(archive=" + this.archive + ", destDir=" + this.destDir + ")";
    }
}
