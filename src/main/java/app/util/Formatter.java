package app.util;

import O.p_2;

/** Shared short helpers: message text and the step between two remembered slots of a composable. */
public final class Formatter {
    private Formatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** For example ("index: ", 5, 3, ", size: ") gives "index: 5, size: 3". */
    public static String joinIndices(String label, int first, int second, String separator) {
        return label + first + separator + second;
    }

    /** Closes the current group, opens the group under key and returns its remembered slot. */
    public static Object nextGroupSlot(int key, p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.P(key);
        return composer.G();
    }
}
