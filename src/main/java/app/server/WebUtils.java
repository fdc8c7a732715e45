package app.server;

import J2.q_2;

import java.util.List;

import y2.Intrinsics;

public final class WebUtils {

    public static String normalizePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        List parts = G2.l_2.W0(path, new char[]{'/'});
        String joined = j2.m_2.d0(parts, "/", null, null, new q_2(15), 30);
        // An empty joined result becomes "/", so the root is never returned as an empty path.
        return joined.length() == 0 ? "/" : joined;
    }

    /**
     * Escapes the five HTML-special characters so the text fits element content and both single-
     * and double-quoted attributes. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. The
     * extra 16 chars of capacity absorb a few expansions before the builder grows.
     */
    public static String escapeHtml(String html) {
        StringBuilder result = new StringBuilder(html.length() + 16);

        int i = 0;
        for (int length = html.length(); i < length; ++i) {
            char it = html.charAt(i);
            StringBuilder builder;
            if (it != '"') {
                builder = result;
                if (it != '<') {
                    if (it != '>') {
                        if (it != '&') {
                            // The apostrophe uses the numeric form &#39;.
                            if (it != '\'') {
                                result.append(it);
                                continue;
                            }
                            builder = result;
                            builder.append("&#39;");
                        } else {
                            builder = result;
                            builder.append("&amp;");
                        }
                        continue;
                    }
                    builder = result;
                    builder.append("&gt;");
                    continue;
                }

                builder.append("&lt;");
                continue;
            }

            builder = result;
            builder.append("&quot;");
        }

        String string = result.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

}
