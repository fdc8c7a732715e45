/*
 * A zero-argument callback bound to one tab and one entry. Variant 0 casts the actions' onClick to
 * OpenEntryHandler and calls it with the tab and entry. Any other variant casts onLongClick to
 * ItemClickHandler and calls that instead. Both paths return i2.x_2.a.
 */
package browser;

import actions.OpenEntryHandler;
import vfs.Entry;

public final class EntryClickAction implements x2.a_2 {
    public final int variant;
    public final EntryActions actions;
    public final TabState tab;
    public final Entry entry;

    public EntryClickAction(EntryActions actions, TabState tab, Entry entry, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.tab = tab;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((OpenEntryHandler) this.actions.onClick).f(this.tab, this.entry);
                return i2.x_2.a;
            default:
                ((ItemClickHandler) this.actions.onLongClick).f(this.tab, this.entry);
                return i2.x_2.a;
        }
    }
}
