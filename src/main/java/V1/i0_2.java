package V1;

/**
 * Composable content holding one value. Kind 10 (the server form's host error): the text of the
 * string resource whose id is the value.
 */
public final class i0_2 extends app.ui3.LabelText {
    public i0_2(int kind, Object value) {
        super((Integer) value);
    }
}
