/*
 * Immutable record of one storage volume: its path, label, primary and removable flags, and total
 * and free amounts. equals, hashCode and toString all cover the six fields, so two snapshots that
 * differ only in the free amount are not equal.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class Volume {
    public final String path;
    public final String label;
    public final boolean primary;
    public final boolean removable;
    public final long total;
    public final long free;

    public Volume(String path, String label, boolean primary, boolean removable, long total, long free) {
        this.path = path;
        this.label = label;
        this.primary = primary;
        this.removable = removable;
        this.total = total;
        this.free = free;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) obj;
        // path and label are compared with null taken into account; the flags and amounts are
        // compared by value.
        if (!Intrinsics.areEqual(this.path, volume.path) || !Intrinsics.areEqual(this.label, volume.label) || this.primary != volume.primary || this.removable != volume.removable || this.total != volume.total || this.free != volume.free) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and free is added last
        // without a further multiply. path and label are dereferenced directly, so they must be
        // non-null. Long.hashCode XORs the high and low halves, so a total of 1L << 32 contributes
        // 1.
        int result = ((((this.path.hashCode() * 31 + this.label.hashCode()) * 31 + Boolean.hashCode(this.primary)) * 31 + Boolean.hashCode(this.removable)) * 31 + Long.hashCode(this.total)) * 31;
        return Long.hashCode(this.free) + result;
    }

    @Override
    public final String toString() {
        return "Volume(path=" + this.path + ", label=" + this.label + ", primary=" + this.primary + ", removable=" + this.removable + ", total=" + this.total + ", free=" + this.free + ")";
    }
}
