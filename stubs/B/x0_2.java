// Stand-in for androidx.compose.foundation.text.KeyboardActions: the $default constructor form (onDone as the second argument, mask); b is onDone. The node tree has no keyboard, so nothing calls it.
package B;

public final class x0_2 {
    public final x2.c_2 b;

    public x0_2(Object first, x2.c_2 onDone, Object third, int defaults) {
        this.b = onDone;
    }
}
