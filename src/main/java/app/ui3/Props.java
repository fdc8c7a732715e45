/*
 * Wraps a list of items stored as Object and compares, hashes and prints by that list; getItems
 * casts it back to List. equals and hashCode call the list's own methods, so a null list would
 * throw there.
 */
package app.ui3;

import java.util.List;

public final class Props implements EmptyMarker {
    public final Object items;

    public Props(List list) {
        this.items = list;
    }

    public final List getItems() {
        return (List) this.items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Props)) {
            return false;
        }
        Props props = (Props)object;
        if (!this.items.equals(props.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Props(items=" + this.items + ")";
    }
}
