// Stand-in for the Compose compiler's outlined helpers under one shrunk name: d ends the open group, starts the group key and reads its remembered value; i concatenates three strings.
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
}
