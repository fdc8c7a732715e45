// Borrowed placeholder for the compose stand-in O.d_2 (mutableStateOf = M, mutableIntStateOf = L); the compose owner's version replaces it.
package O;

public final class d_2 {
    private d_2() {
    }

    public static Object M(Object value, T_2 policy) {
        throw new UnsupportedOperationException("compose stand-in");
    }

    public static Object L(int value) {
        throw new UnsupportedOperationException("compose stand-in");
    }
}
