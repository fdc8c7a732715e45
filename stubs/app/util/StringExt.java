// Stand-in for kotlin.text.StringsKt under an invented name; the same members as text.StringExt.
package app.util;

public final class StringExt extends text.StringExt {
}
