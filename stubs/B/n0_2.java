// Stand-in for the Compose compiler's outlined helpers under one shrunk name: d ends the open group, starts the group key and reads its remembered value; i and u concatenate three strings, h and t two; j ends a toString with an int and a char, m with two strings; b is a hash step of data classes, (h + s.hashCode()) * m; v is StringBuilder(a).append(b).
package B;

import O.p_2;

public final class n0_2 {
    public static Object d(int key, p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.P(key);
        return composer.G();
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder v(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static String j(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b) {
        return a + b;
    }

    public static String m(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String k(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
