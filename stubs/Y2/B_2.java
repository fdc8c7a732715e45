// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its shrunk name: a = printQuoted.
package Y2;

public final class B_2 {
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
