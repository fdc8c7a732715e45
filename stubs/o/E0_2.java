// Stand-in for androidx.compose.foundation.ScrollState under its shrunk name: a is the position (a MutableIntState); the Kotlin ScrollState extends it.
package o;

public class E0_2 {
    public final O.d0_2 a;

    public E0_2(int initial) {
        a = new O.d0_2(initial);
    }
}
