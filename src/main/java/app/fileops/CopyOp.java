/*
 * Spec for copying a list of items into one destination directory, with equality, hashing and text
 * built from both fields.
 */
package app.fileops;

import app.files.Location;
import app.ui.common2.OperationSpec;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CopyOp extends OperationSpec {
    public final List<app.files.FileItem> sources;
    public final Location destDir;

    public CopyOp(List sources, Location destDir) {
        super();
        // Only destDir is null-checked; sources is stored as passed, and OperationLabels reads its
        // size.
        Intrinsics.checkNotNullParameter(destDir, "destDir");
        this.sources = sources;
        this.destDir = destDir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyOp)) {
            return false;
        }
        CopyOp copyOp = (CopyOp) other;
        return this.sources.equals(copyOp.sources) && Intrinsics.areEqual(this.destDir, copyOp.destDir);
    }

    @Override
    public final int hashCode() {
        // The hash is sources' hash times 31 plus destDir's hash, matching the two fields equals
        // compares.
        return this.destDir.hashCode() + (this.sources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Copy(sources=" + this.sources + ", destDir=" + this.destDir + ")";
    }
}
