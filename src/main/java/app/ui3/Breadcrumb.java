/*
 * Immutable value that pairs a display label with a Location; equality, hashing and text form are
 * all built from both fields.
 */
package app.ui3;

import app.files.Location;

import kotlin.jvm.internal.Intrinsics;

public final class Breadcrumb {
    public final Location path;

    public final String label;

    public Breadcrumb(Location path, String label) {
        // Both arguments are null-checked before either field is assigned, so a failed check
        // leaves no half-built object.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(path, "path");
        this.label = label;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Breadcrumb crumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, crumb.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, crumb.path);
    }

    @Override
    public final int hashCode() {
        // Hash is label hash times 31 plus path hash, so two crumbs that are equal by label and
        // path always hash alike.
        return (this.label.hashCode() * 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Crumb(label=" + this.label + ", path=" + this.path + ')';
    }
}
