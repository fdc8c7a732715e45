// Borrowed placeholder for the compose stand-in O.T_2 (f = structuralEqualityPolicy); the compose owner's version replaces it.
package O;

public final class T_2 {
    public static final T_2 f = new T_2();

    private T_2() {
    }
}
