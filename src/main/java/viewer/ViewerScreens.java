package viewer;

import app.files.FileItem;

import kotlin.jvm.functions.Function0;

import pages.PageScreens;

/** The text viewer and editor of one file. */
public final class ViewerScreens {
    private ViewerScreens() {
    }

    public static void ViewerScreen(FileItem item, Function0 back, O.p_2 composer, int flags) {
        composer.R(-1721880364);
        PageScreens.frame(item.name, back, composer);
        composer.r();
    }
}
