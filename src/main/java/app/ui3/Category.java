/*
 * Value holder that pairs a FileCategory with an icon, a long color and an int label. Equality,
 * hashing and the text form are each built from all four fields.
 */
package app.ui3;

import app.files.FileCategory;
import h0.v_2;

public final class Category {
    public final FileCategory kind;
    public final n0.e_2 icon;
    public final long color;
    public final int label;

    public Category(FileCategory file_category, n0.e_2 icon, long color, int string_res) {
        this.kind = file_category;
        this.icon = icon;
        this.color = color;
        this.label = string_res;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        // kind is compared by reference, icon by equals, and the two colors through v_2.c rather
        // than ==. Two instances match only when all four parts agree.
        return this.kind == other.kind
               && this.icon.equals(other.icon)
               && v_2.c(this.color, other.color)
               && this.label == other.label;
    }

    public int hashCode() {
        int kindHash = (this.kind != null ? this.kind.hashCode() : 0);
        int iconHash = this.icon.hashCode();
        // The kind and icon hashes are folded with the multiplier 31 and passed with color to
        // e.c_2.b. The label's hash is then added to that result; a null kind contributes 0.
        int withColor = e.c_2.b((kindHash * 31 + iconHash) * 31, 31, this.color);
        return Integer.hashCode(this.label) + withColor;
    }

    public String toString() {
        return "Cat(kind=" + this.kind + ", icon=" + this.icon + ", color=" + v_2.i(this.color) + ", label=" + this.label + ")";
    }
}
