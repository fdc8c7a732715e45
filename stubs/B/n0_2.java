// Borrowed placeholder for the outlined helper B.n0_2 (i = concatenation of three strings); the compose owner's version replaces it.
package B;

public final class n0_2 {
    private n0_2() {
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
