// Borrowed placeholder for the outlined string helpers B.Formatter (concat, concat3); the compose owner's version replaces it.
package B;

public final class Formatter {
    private Formatter() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
