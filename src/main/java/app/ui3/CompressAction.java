package app.ui3;

import java.util.List;

/**
 * The compress dialog's request: the items that go into the new ZIP (ActionHandler2 kind 0).
 */
public final class CompressAction implements EmptyMarker {
    public final Object items;

    public CompressAction(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CompressAction && this.items.equals(((CompressAction) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "Compress(items=" + this.items + ")";
    }
}
