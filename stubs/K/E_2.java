// Stand-in for androidx.compose.material3.ButtonDefaults: a the ContentPadding, a(container, content, composer) buttonColors (colours are ignored).
package K;

public final class E_2 {
    public static final t.f0_2 a = new t.f0_2();

    public static Object a(long containerColor, long contentColor, O.p_2 composer) {
        return null;
    }
}
