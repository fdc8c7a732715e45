// Borrowed placeholder for the outlined helper B.n0_2 (i = concatenation of three strings; b = a hash step of data classes, (h + s.hashCode()) * m); the compose owner's version replaces it.
package B;

public final class n0_2 {
    private n0_2() {
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
