// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the Kotlin name is a typealias of this): a is the text, b the selection packed as start << 32 | end.
package N0;

import androidx.compose.ui.text.TextRange;

public class A_2 {
    public final H0.f_2 a;
    public final long b;

    public A_2(String text, TextRange selection) {
        a = new H0.f_2(text);
        int length = text.length();
        b = i3.l_2.B(Math.min(Math.max(selection.getStart(), 0), length), Math.min(Math.max(selection.getEnd(), 0), length));
    }

    public A_2(String text) {
        this(text, new TextRange(0, 0));
    }

    /** The $default form: (selection, text, mask). */
    public A_2(long selection, String text, int defaults) {
        this(text, new TextRange((int) (selection >> 32), (int) selection));
    }

    public String getText() {
        return a.a;
    }

    public TextRange getSelection() {
        return new TextRange((int) (b >> 32), (int) b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).b == b && ((A_2) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection (bit 4, the composition, is not kept here). */
    public static A_2 a(A_2 value, H0.f_2 text, long selection, int defaults) {
        String t = (defaults & 1) != 0 ? value.a.a : text.a;
        long s = (defaults & 2) != 0 ? value.b : selection;
        return new A_2(t, new TextRange((int) (s >> 32), (int) s));
    }
}
