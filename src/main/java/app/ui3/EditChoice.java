package app.ui3;

/** The "Open with" choice to open internally as text (in the editor); the sheet's code also calls it TextNotifier. */
public final class EditChoice implements EntryMarker {
    public static final EditChoice INSTANCE = new EditChoice();

    private EditChoice() {
    }
}
