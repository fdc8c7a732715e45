/*
 * Stores eleven values and forwards them, in constructor order, to UiHelpers.textInputDialog on
 * every invoke; p2 is only checked to be a non-null Integer via getClass().
 */
package app.ui3;

import app.ui.common2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the text input dialog with the captured arguments.
public final class ItemRow implements Function2 {

    public final String name;
    public final String path;
    public final String label;
    public final Function0 onClick;
    public final String description;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onDismiss;
    /**
     * Used as a flag word rather than a size: it is ORed with 1 and passed through O.d_2.X, so 4
     * becomes 5.
     */
    public final int width;
    /**
     * Passed to textInputDialog unchanged as its last argument, after the converted width.
     */
    public final int height;

    public ItemRow(String name, String path, String label, Function0 onClick, String description, boolean enabled, Function1 onSelect, Function2 content, Function1 onDismiss, int width, int height) {
        this.name = name;
        this.path = path;
        this.label = label;
        this.onClick = onClick;
        this.description = description;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.onDismiss = onDismiss;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        O.p_2 $composer = (O.p_2) p1;
        ((Integer) p2).getClass();
        UiHelpers.textInputDialog(this.name, this.path, this.label, this.onClick, this.description, this.enabled, this.onSelect, this.content, this.onDismiss, $composer, O.d_2.X(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
