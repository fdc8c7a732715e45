/*
 * Immutable value wrapping one root string, with equality, hash code and text form all taken from
 * that string alone, so two instances built from equal strings compare equal and hash alike.
 */
package app.ui3;

public final class AnalyzerRoot implements UiMarker {
    public final String root;

    public AnalyzerRoot(String root) {
        y2.j_2.e(root, "root");
        this.root = root;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyzerRoot)) {
            return false;
        }
        AnalyzerRoot analyzerRoot = (AnalyzerRoot) other;
        if (!y2.j_2.a(this.root, analyzerRoot.root)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public final String toString() {
        // For a root of "/sdcard" this yields "Analyzer(root=/sdcard)".
        return "Analyzer(root=" + this.root + ")";
    }
}
