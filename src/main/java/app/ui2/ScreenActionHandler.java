/*
 * Turns UI events into MainActivity actions through one x2.c_2 whose kind decides how g treats its
 * argument. It can share a File, resolve a FileItem and then share it or run an ItemAction, delete
 * an item, open a folder or select a file, or navigate to a Location. Kind 1 chains to a kind-0
 * instance, so resolving a file ends in sharing it. Kinds 4, 5 and the default call
 * MainActivity.refreshStack before they change the view model.
 */
package app.ui2;

import app.actions.ItemAction;

import app.files.FileItem;

import app.files.Location;

import app.ui.AppComponents;

import com.cyroza.faylych.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ScreenActionHandler implements x2.c_2 {
    public final int kind;
    public final MainActivity activity;

    public ScreenActionHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object arg) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                File it = (File) arg;
                int defaultFlag = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(it, "it");
                // The file is wrapped by b.F_2.y before AppComponents.share receives it.
                AppComponents.share(activity, b.F_2.y(it));
                return unit;
            case 1:
                FileItem item = (FileItem) arg;
                int i2 = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(item, "item");
                // resolveFile gets a kind-0 handler as its follow-up, which shares whichever File
                // it resolves.
                activity.resolveFile(item, new ScreenActionHandler(activity, 0));
                return unit;
            case 2:
                FileItem item2 = (FileItem) arg;
                int i3 = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(item2, "item");
                // Kind 2 hands resolveFile an ItemAction with mode 1 and the same item as the
                // follow-up.
                activity.resolveFile(item2, new ItemAction(activity, 1, item2));
                return unit;
            case 3:
                FileItem item3 = (FileItem) arg;
                int i4 = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(item3, "item");
                // The image viewer's delete: it stays open on the images left (DeferredTask mode 2).
                activity.getViewModel().remove(item3);
                return unit;
            case 4:
                FileItem item4 = (FileItem) arg;
                int i5 = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(item4, "item");
                // A directory is opened by navigating from the current location to its path; any
                // other item becomes the selected item.
                if (item4.isDir) {
                    MainActivity.refreshStack(activity);
                    activity.getViewModel().navigate(activity.getViewModel().currentLocation(), item4.path);
                } else {
                    MainActivity.refreshStack(activity);
                    activity.getViewModel().selectedItem.setValue(item4);
                }
                return unit;
            case 5:
                FileItem item5 = (FileItem) arg;
                int i6 = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(item5, "item");
                // Unlike kind 3, this delete refreshes the stack before it removes the item.
                MainActivity.refreshStack(activity);
                activity.getViewModel().remove(item5);
                return unit;
            default:
                // Reached for kind 6 and above or for negative kinds; it expects a Location and
                // navigates to it from the current location.
                Location p = (Location) arg;
                int i7 = MainActivity.$defaultFlag;
                Intrinsics.checkNotNullParameter(p, "p");
                MainActivity.refreshStack(activity);
                activity.getViewModel().navigate(activity.getViewModel().currentLocation(), p);
                return unit;
        }
    }
}
