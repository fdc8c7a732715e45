/*
 * Immutable value holding a byte total, file and directory counts and a done flag; equality,
 * hashing and text all use these four fields.
 */
package app.ui3;

public final class DirStats {
  public final long bytes;
  public final int files;
  public final int dirs;
  public final boolean done;

  public DirStats(long bytes, int files, int dirs, boolean done) {
    super();
    this.bytes = bytes;
    this.files = files;
    this.dirs = dirs;
    this.done = done;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DirStats)) {
      return false;
    }
    DirStats other = (DirStats) obj;
    if (this.bytes != other.bytes) {
      return false;
    }
    if (this.files != other.files) {
      return false;
    }
    if (this.dirs != other.dirs) {
      return false;
    }
    return this.done == other.done;
  }

  @Override
  public final int hashCode() {
    // The hash folds the fields in the order bytes, files, dirs, done, using the factor 31 through
    // n.i_2.a. Because equals and hashCode read exactly the same fields, equal instances hash
    // alike.
    int hash = Long.hashCode(this.bytes) * 31;
    hash = n.i_2.a(this.files, hash, 31);
    hash = n.i_2.a(this.dirs, hash, 31);
    return Boolean.hashCode(this.done) + hash;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("DirStats(bytes=");
    stringBuilder.append(this.bytes);
    stringBuilder.append(", files=");
    stringBuilder.append(this.files);
    stringBuilder.append(", dirs=");
    stringBuilder.append(this.dirs);
    stringBuilder.append(", done=");
    stringBuilder.append(this.done);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
