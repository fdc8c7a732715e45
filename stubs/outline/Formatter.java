// Stand-in for compiler-outlined string building under an invented name: concat, concatThree, appendAndBuild, formatCounts.
package outline;

public final class Formatter {
    private Formatter() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String formatCounts(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
