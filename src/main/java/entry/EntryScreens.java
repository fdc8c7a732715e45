package entry;

import java.util.List;

import kotlin.jvm.functions.Function0;

import pages.PageScreens;

/**
 * The image viewer: the images of a folder from the index shown first; share, open with and
 * delete act on the image shown.
 */
public final class EntryScreens {
    private EntryScreens() {
    }

    public static void EntryScreen(List images, int index, Function0 back, x2.c_2 onShare, x2.c_2 onOpenWith, x2.c_2 onInfo, x2.c_2 onDelete, O.p_2 composer, int flags) {
        composer.R(1190203587);
        PageScreens.frame((index + 1) + " / " + images.size(), back, composer);
        composer.r();
    }
}
