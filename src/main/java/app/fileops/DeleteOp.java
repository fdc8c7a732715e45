/*
 * Spec for deleting a list of items. toTrash makes OperationLabels choose the trash label instead
 * of the delete label, and it takes part in equality.
 */
package app.fileops;

import app.ui.common2.OperationSpec;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeleteOp extends OperationSpec {
    public final List<app.files.FileItem> sources;
    public final boolean toTrash;

    public DeleteOp(List sources, boolean toTrash) {
        super();
        // Here sources is null-checked, so a null list fails at construction.
        Intrinsics.checkNotNullParameter(sources, "sources");
        this.sources = sources;
        this.toTrash = toTrash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteOp)) {
            return false;
        }
        DeleteOp deleteOp = (DeleteOp) other;
        return Intrinsics.areEqual(this.sources, deleteOp.sources) && this.toTrash == deleteOp.toTrash;
    }

    @Override
    public final int hashCode() {
        // The hash is sources' hash times 31 plus the boolean's hash, so true and false give
        // different hashes for the same list.
        return Boolean.hashCode(this.toTrash) + (this.sources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Delete(sources=" + this.sources + ", toTrash=" + this.toTrash + ")";
    }
}
