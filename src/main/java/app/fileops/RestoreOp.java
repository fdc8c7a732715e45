/*
 * Spec for restoring a list of items. Equality, hash and text depend only on that list.
 */
package app.fileops;

import app.ui.common2.OperationSpec;

import java.util.List;

public final class RestoreOp extends OperationSpec {
    public final List<app.files.FileItem> items;

    public RestoreOp(List items) {
        // items is stored without a null check; OperationLabels reads its size.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RestoreOp) && this.items.equals(((RestoreOp) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Restore(items=" + this.items + ")";
    }
}
