/*
 * Calls FileBrowserUi.DiskUsageSection with the volume, directory node, usage number and position
 * captured at construction. The composer comes from invoke's first argument.
 */
package app.ui4;

import app.files.Volume;
import app.ui5.FileBrowserUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int $_changed;
    public final Volume $owner;
    public final DirNode $scanner;
    public final Position $state;
    public final int $usage;

    public ToolbarLambda(Volume owner, DirNode scanner, int usage, Position state, int changed) {
        this.$owner = owner;
        this.$scanner = scanner;
        this.$usage = usage;
        this.$state = state;
        this.$_changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        O.p_2 composer = (O.p_2) composerObject;
        // Bit 0 is set on the captured flags before they pass through O.d_2.X. The second invoke
        // argument is never read.
        int i = this.$_changed | 1;
        FileBrowserUi.DiskUsageSection(this.$owner, this.$scanner, this.$usage, this.$state, composer, O.d_2.X(i));
        return Unit.INSTANCE;
    }
}
