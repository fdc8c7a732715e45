package app.ui3;

/** The label of a dialog's confirm button (kind 0): OK. */
public final class StateContentLambda extends LabelText {
    public StateContentLambda(O.Z_2 state, int kind) {
        super(android.R.string.ok);
    }
}
