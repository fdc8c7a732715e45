package app.ui3;

/** The "Open with" choice to open internally as an image (in the image viewer); the sheet's code also calls it ImageNotifier. */
public final class ViewChoice implements EntryMarker {
    public static final ViewChoice INSTANCE = new ViewChoice();

    private ViewChoice() {
    }
}
