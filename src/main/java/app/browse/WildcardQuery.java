/*
 * Turns a search query into non-empty parts and tests names against all of them. Each part
 * containing '*' or '?' is compiled into a regex. Other parts get a null entry in matchers and are
 * checked with G2.l_2.C0 instead. matchers and parts share indices, so entry i of one belongs to
 * entry i of the other, and matches requires every part to pass.
 */
package app.browse;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

public final class WildcardQuery {
    public final ArrayList<G2.i_2> matchers;
    public final ArrayList<String> parts;

    public WildcardQuery(String query) {
        y2.j_2.e(query, "query");
        // The query, after G2.l_2.e1, goes to W0 with space and tab as the separator characters.
        Iterable tokens = G2.l_2.W0(G2.l_2.e1(query).toString(), new char[]{' ', '\t'});
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : tokens) {
            // Zero-length pieces are dropped. If every piece is empty, parts stays empty, and
            // matches then returns true for any name.
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        this.parts = nonEmpty;
        ArrayList regexes = new ArrayList(j2.o_2.N(this.parts, 10));
        for (String str : this.parts) {
            // Stays null for a part without wildcards, so matchers still gets exactly one entry
            // per part.
            G2.i_2 regex = null;
            // Parts with wildcards become regexes: '*' matches any run, '?' a single character
            if (G2.l_2.D0(str, '*') || G2.l_2.D0(str, '?')) {
                StringBuilder sb = new StringBuilder();
                int flags = 0;
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char c = str.charAt(i);
                    // Worked translation: "a.b*" becomes a\.b.* and "f?le" becomes f.le. '?' maps
                    // to '.', and '*' maps to '.*'. Each of $ . ( ) + [ \ ] ^ { | } reaches the
                    // escape line below, and every other character is copied unchanged.
                    if (c != '$' && c != '.') {
                        if (c == '?') {
                            sb.append('.');
                            continue;
                        } else if (c != '(' && c != ')' && c != '+') {
                            switch (c) {
                                case '[':
                                case '\\':
                                case ']':
                                case '^':
                                    break;
                                default:
                                    if (c == '*') {
                                        sb.append(".*");
                                        continue;
                                    } else {
                                        switch (c) {
                                            case '{':
                                            case '|':
                                            case '}':
                                                break;
                                            default:
                                                sb.append(c);
                                                continue;
                                        }
                                    }
                                    // Leaving the switch here, for '{', '|' or '}', falls through
                                    // to the escape line instead of copying the character.
                                    break;
                            }
                        }
                    }
                    // Regex metacharacters are escaped
                    sb.append('\\').append(c);
                }
                String source = sb.toString();
                y2.j_2.d(source, "toString(...)");
                // The option bits of both options are combined by OR into one flags value for
                // Pattern.compile.
                for (G2.j_2 option : (Set<G2.j_2>) j2.C_2.x(new G2.j_2[]{G2.j_2.IGNORE_CASE, G2.j_2.DOT_MATCHES_ALL})) {
                    flags |= option.a;
                }
                // Case-insensitive matching also folds Unicode case
                if ((flags & 2) != 0) {
                    flags |= 0x40;
                }
                Pattern pattern = Pattern.compile(source, flags);
                y2.j_2.d(pattern, "compile(...)");
                regex = new G2.i_2(pattern);
            }
            regexes.add(regex);
        }
        this.matchers = regexes;
    }

    public final boolean matches(String name) {
        y2.j_2.e(name, "name");
        // Loops over parts by index. matchers was filled in the same order and has the same
        // length, so get(i) always has a matching part.
        int size = this.parts.size();
        for (int i = 0; i < size; i++) {
            G2.i_2 regex = this.matchers.get(i);
            if (regex != null) {
                // Returns at the first part that fails, so later parts are not tested. With query
                // "a* x", a name failing "a*" stops at index 0.
                if (!regex.a(name)) {
                    return false;
                }
            } else if (!G2.l_2.C0(name, this.parts.get(i), true)) {
                return false;
            }
        }
        // Reached only when no part failed, including the case of zero parts.
        return true;
    }
}
