package viewer;

import app.files.FileItem;

import kotlin.jvm.functions.Function0;

/** The text viewer and editor of one file. */
public final class ViewerScreens {
    private ViewerScreens() {
    }

    public static void ViewerScreen(FileItem item, Function0 back, O.p_2 composer, int flags) {
        composer.R(-1721880364);
        app.editor.FileViewerKt.FileDetailScreen(item, back);
        composer.r();
    }
}
