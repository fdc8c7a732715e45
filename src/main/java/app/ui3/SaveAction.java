package app.ui3;

/**
 * The save dialog's request: the item whose copy is saved under the name typed (ActionHandler2
 * kind 1).
 */
public final class SaveAction implements EmptyMarker {
    public final Object target;

    public SaveAction(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SaveAction && java.util.Objects.equals(this.target, ((SaveAction) other).target));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.target);
    }

    @Override
    public String toString() {
        return "Save(target=" + this.target + ")";
    }
}
