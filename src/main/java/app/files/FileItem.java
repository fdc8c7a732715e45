/*
 * Immutable value record for one directory entry: its Location, name, directory and link flags,
 * size, modification time, hidden flag and an optional location string. A second constructor fills
 * chosen fields with defaults through a bit mask. getExtension derives the lowercase extension
 * that FileTypes.typeOf expects, and equals, hashCode and toString cover all eight fields.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class FileItem {
    public final Location path;
    public final String name;
    public final boolean isDir;
    public final long size;
    public final long modified;
    public final boolean hidden;
    public final boolean isLink;
    public final String location;

    public FileItem(Location path, String name, boolean isDir, long size, long modified, boolean hidden, boolean isLink, String location) {
        this.path = path;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
        this.hidden = hidden;
        this.isLink = isLink;
        this.location = location;
    }

    // Each set bit in defaults replaces the matching parameter with its default value.
    public FileItem(Location path, String name, boolean isDir, long size, long modified, boolean hidden, boolean isLink, String location, int defaults) {
        // Only bits 8, 16, 32, 64 and 128 are tested, so path, name and isDir are always taken as
        // passed. For example, defaults = 32 with name ".nomedia" makes hidden true because the
        // name starts with a dot, whatever hidden was passed.
        this(path, name, isDir, (defaults & 8) != 0 ? 0L : size, (defaults & 16) != 0 ? 0L : modified, (defaults & 32) != 0 ? StringsKt.startsWith(name, ".", false) : hidden, (defaults & 64) != 0 ? false : isLink, (defaults & 128) != 0 ? null : location);
    }

    /**
     * Directories always yield an empty extension. For files, the text after the last dot is
     * lowercased with Locale.ROOT, so "Backup.TAR.GZ" gives "gz", ".bashrc" gives "bashrc", and a
     * name with no dot gives "".
     */
    public final String getExtension() {
        if (this.isDir) {
            return "";
        }
        return StringsKt.substringAfterLast(this.name, '.', "").toLowerCase(Locale.ROOT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileItem)) {
            return false;
        }
        FileItem fileItem = (FileItem) obj;
        // Intrinsics.areEqual compares the object fields with null taken into account, so two
        // items that both have a null location can still be equal.
        if (!Intrinsics.areEqual(this.path, fileItem.path) || !Intrinsics.areEqual(this.name, fileItem.name) || this.isDir != fileItem.isDir || this.size != fileItem.size || this.modified != fileItem.modified || this.hidden != fileItem.hidden || this.isLink != fileItem.isLink || !Intrinsics.areEqual(this.location, fileItem.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. path and name are
        // dereferenced directly, so this expects both to be non-null.
        int result = ((((((this.path.hashCode() * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isDir)) * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.modified)) * 31 + Boolean.hashCode(this.hidden)) * 31 + Boolean.hashCode(this.isLink)) * 31;
        String location = this.location;
        // A null location adds 0, which matches equals treating two null locations as equal.
        return result + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        return "FileItem(path=" + this.path + ", name=" + this.name + ", isDir=" + this.isDir + ", size=" + this.size + ", modified=" + this.modified + ", hidden=" + this.hidden + ", isLink=" + this.isLink + ", location=" + this.location + ")";
    }
}
