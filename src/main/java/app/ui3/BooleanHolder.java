package app.ui3;

/**
 * A boolean kept as one value in a state (StateSetter kind 0).
 */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
