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
}
