/*
 * Holds the arguments of one composable call and replays it when invoked with a composer, choosing
 * the callee by kind. Kind 0 calls FileBrowserUi.IconButtonWithLabel, 1 AppComponents.OptionList,
 * 2 FileBrowserUi.InputDialog and 3 FileViewerKt.CharsetDialog, and any other value calls
 * FileBrowserUi.LocationDialog. The fields are typed loosely, so each branch casts them back to
 * what its callee needs. What target, value, content and callback hold therefore depends on kind.
 * Every branch first passes changedFlags with bit 0 set through O.d_2.X.
 */
package app.ui3;

import O.Composer;
import app.editor.FileViewerKt;
import app.files.Location;
import app.ui.AppComponents;
import app.ui5.FileBrowserUi;
// Mended: the callbacks' common type is kotlin.Function.
import kotlin.Function;
import i2.Unit;
import x2.Function0;
import x2.Function1;
import x2.Function2;

import java.nio.charset.Charset;
import java.util.List;

public final class DispatchingContent implements Function2 {
    /**
     * The three shorter constructors fix this to 1, 2 or 0; only the six-argument one can give 3
     * or any other value.
     */
    public final int kind;
    public final Object target;
    public final Function callback;
    public final Object value;
    public final Object content;
    public final int changedFlags;

    /**
     * Meant for kind 3 or higher: target is a Charset or Location and value a Function1. Passing
     * kind 0, 1 or 2 here makes the casts in invoke fail.
     */
    public DispatchingContent(Object target, Function0 callback, Function1 value, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: value is the title, target the option list, and content is passed on without a cast.
     */
    public DispatchingContent(String value, List target, Object content, Function1 callback, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.target = target;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: target and content both hold Function1 callbacks, in the order InputDialog takes
     * them.
     */
    public DispatchingContent(String value, Function0 callback, Function1 target, Function1 content, int changedFlags) {
        this.kind = 2;
        this.value = value;
        this.callback = callback;
        this.target = target;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the icon is stored in content and the click handler in callback.
     */
    public DispatchingContent(t.m0_2 iconButton, String label, n0.e_2 icon, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.target = iconButton;
        this.value = label;
        this.content = icon;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before X means the flags passed on always have it on; e.g.
                // changedFlags 6 becomes 7.
                int flags = O.d_2.X(this.changedFlags | 1);
                FileBrowserUi.IconButtonWithLabel((t.m0_2) this.target, (String) this.value, (n0.e_2) this.content, (Function0) this.callback, composer, flags);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = O.d_2.X(this.changedFlags | 1);
                AppComponents.OptionList((String) this.value, (List) this.target, this.content, (Function1) this.callback, composer, flags);
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = O.d_2.X(this.changedFlags | 1);
                FileBrowserUi.InputDialog((String) this.value, (Function0) this.callback, (Function1) this.target, (Function1) this.content, composer, flags);
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = O.d_2.X(this.changedFlags | 1);
                FileViewerKt.CharsetDialog((Charset) this.target, (Function0) this.callback, (Function1) this.value, (Function1) this.content, composer, flags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = O.d_2.X(this.changedFlags | 1);
                FileBrowserUi.LocationDialog((Location) this.target, (Function0) this.callback, (Function1) this.value, (Function1) this.content, composer, flags);
                return Unit.a;
            }
        }
    }
}
