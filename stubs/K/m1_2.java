// Stand-in for androidx.compose.material3.IconKt: a is Icon(imageVector); it shows as its content description, if any.
package K;

public final class m1_2 {
    public static void a(n0.e_2 imageVector, String contentDescription, a0.q_2 modifier, long tint, O.p_2 composer, int changed, int defaults) {
        if (contentDescription != null) {
            w4.b(contentDescription, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
    }
}
