/*
 * A callback whose behavior is chosen by variant. Variants 0 and 1 both close the tab at index in
 * list through the BrowserViewModel. Any other variant calls a() on a StateSetter2 and then passes
 * index to list.index.h.
 */
package app.ui3;

public final class ItemAction implements x2.a_2 {
    public final int variant;
    public final ItemSelection list;
    public final int index;
    public final Object target;

    /**
     * target must match the variant: a BrowserViewModel for 0 and 1, a StateSetter2 otherwise. A
     * mismatch throws ClassCastException in a().
     */
    public ItemAction(Object target, ItemSelection list, int index, int id) {
        this.variant = id;
        this.target = target;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.variant) {
            case 0:
                ((BrowserViewModel) this.target).closeTab(this.list, this.index);
                unit = i2.x_2.a;
                break;
            case 1:
                ((BrowserViewModel) this.target).closeTab(this.list, this.index);
                unit = i2.x_2.a;
                break;
            default:
                ((StateSetter2) this.target).a();
                int newParam = this.index;
                this.list.index.h(newParam);
                unit = i2.x_2.a;
                break;
        }
        return unit;
    }
}
