// Stand-in for androidx.compose.foundation.layout.SpacerKt: b is Spacer (it shows nothing).
package t;

public final class f_2 {
    public static void b(O.p_2 composer, a0.q_2 modifier) {
    }
}
