/*
 * Value type that pairs a required component name with an optional MIME type; equality, hashing
 * and the text form are all based on both fields.
 */
package app.ui3;

public final class AppDescriptor implements EntryMarker {
    public final String component;
    public final String mime;

    public AppDescriptor(String component, String mime) {
        y2.j_2.e(component, "component");
        this.component = component;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDescriptor)) {
            return false;
        }
        AppDescriptor appDescriptor = (AppDescriptor) obj;
        String str = appDescriptor.component;
        return y2.j_2.a(this.component, str) && y2.j_2.a(this.mime, appDescriptor.mime);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.component.hashCode();
        // Uses the usual 31-multiplier hash. A null mime contributes 0 instead of causing a
        // NullPointerException.
        return (this.mime == null ? 0 : this.mime.hashCode()) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "App(component=" + this.component + ", mime=" + this.mime + ")";
    }
}
