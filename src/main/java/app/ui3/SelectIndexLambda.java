package app.ui3;

/** A radio list's option: selects its index (kind 0 for the row, 1 for the radio button). */
public final class SelectIndexLambda implements x2.a_2 {
    public final int index;
    public final O.Z_2 selectedIndex;
    public final int kind;

    public SelectIndexLambda(int index, O.Z_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedIndex.setValue(Integer.valueOf(this.index));
        return i2.x_2.a;
    }
}
