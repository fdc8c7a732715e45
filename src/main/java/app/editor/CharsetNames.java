/*
 * Exposes a fixed, ordered list of seven charset names, UTF-8 first.
 */
package app.editor;

import java.util.List;

public abstract class CharsetNames {
    public static final List<String> charsets = j2.n_2.K(new String[]{"UTF-8", "UTF-16LE", "UTF-16BE", "windows-1251", "KOI8-R", "IBM866", "ISO-8859-1"});
}
