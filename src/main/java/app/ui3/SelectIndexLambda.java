package app.ui3;

/** A radio list's option: selects its index (kind 0 for the row, 1 for the radio button). */
public final class SelectIndexLambda extends ValueAction {
    public SelectIndexLambda(int index, O.Z_2 selectedIndex, int kind) {
        super(index, kind, selectedIndex);
    }
}
