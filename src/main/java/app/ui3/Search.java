/*
 * A UiMarker value that carries a required start Location and compares, hashes and prints by that
 * location alone.
 */
package app.ui3;

import app.files.Location;
import kotlin.jvm.internal.Intrinsics;

public final class Search implements UiMarker {

    public final Location start;

    public Search(Location start) {
        // A null start is rejected here, which lets equals and hashCode use start without a null
        // check.
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Search)) {
            return false;
        }
        Object obj2 = obj;
        if (!Intrinsics.areEqual(this.start, ((Search) obj2).start)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (int) this.start.hashCode();
    }

    @Override
    public String toString() {
        return Intrinsics.stringPlus("Search(start=", this.start).concat(")");
    }
}
