/*
 * Spec for a compression job: the source items and one destination location, compared, hashed and
 * printed as a value.
 */
package app.fileops;

import app.files.Location;
import app.ui.common2.OperationSpec;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CompressOp extends OperationSpec {
    public final List<app.files.FileItem> sources;
    public final Location dest;

    public CompressOp(List sources, Location dest) {
        super();
        // Only dest is null-checked here; sources is stored as passed.
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.sources = sources;
        this.dest = dest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressOp)) {
            return false;
        }
        CompressOp compressOp = (CompressOp) other;
        return this.sources.equals(compressOp.sources) && Intrinsics.areEqual(this.dest, compressOp.dest);
    }

    @Override
    public final int hashCode() {
        // The hash is sources' hash times 31 plus dest's hash, so it agrees with equals, which
        // compares both fields.
        return this.dest.hashCode() + (this.sources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Compress(sources=" + this.sources + ", dest=" + this.dest + ")";
    }
}
