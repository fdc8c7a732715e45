// Stand-in for kotlin.text.StringsKt (String members) under a second invented name; the same class as text.StringExt.
package strings;

public class StringExt extends text.StringExt {
    protected StringExt() {
    }
}
