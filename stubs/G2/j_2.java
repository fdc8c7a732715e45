// Stand-in for kotlin.text.RegexOption under its shrunk name: a is the Pattern flag.
package G2;

public enum j_2 {
    IGNORE_CASE(kotlin.text.RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(kotlin.text.RegexOption.DOT_MATCHES_ALL);

    public final int a;

    j_2(kotlin.text.RegexOption option) {
        this.a = option.getValue();
    }
}
