package app.ui3;

/**
 * What a panel's rows call: setter makes the panel active, itemActionHandler gets a row's click
 * and itemCallback its second action (tab, item); scroll and flags are passed through.
 */
public final class ItemSelection2 {
    public final Object setter;
    public final Object itemActionHandler;
    public final Object itemCallback;
    public final H0.q_2 scroll;
    public final int flags;

    public ItemSelection2(Object setter, Object itemActionHandler, Object itemCallback, H0.q_2 scroll, int flags) {
        this.setter = setter;
        this.itemActionHandler = itemActionHandler;
        this.itemCallback = itemCallback;
        this.scroll = scroll;
        this.flags = flags;
    }
}
