/*
 * Writes a string as a quoted JSON literal. It uses a lookup table, built once in the static
 * block, that maps each character below 93 that needs escaping to its escape text.
 */
package app.json;

import y2.j_2;

public abstract class JsonEscaper {
    public static final byte[] escapeFlags;
    public static final String[] escapes;

    static {
        String[] escapeTable = new String[93];
        for (int i = 0; i < 32; i++) {
            escapeTable[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        escapeTable[34] = "\\\"";
        escapeTable[92] = "\\\\";
        escapeTable[9] = "\\t";
        escapeTable[8] = "\\b";
        escapeTable[10] = "\\n";
        escapeTable[13] = "\\r";
        escapeTable[12] = "\\f";
        escapes = escapeTable;
        // Nonzero exactly at the indexes where escapes has an entry.
        byte[] markers = new byte[93];
        for (int i = 0; i < 32; i++) {
            markers[i] = 1;
        }
        markers[34] = 34;
        markers[92] = 92;
        markers[9] = 116;
        markers[8] = 98;
        markers[10] = 110;
        markers[13] = 114;
        markers[12] = 102;
        escapeFlags = markers;
    }

    public static final void writeEscaped(StringBuilder out, String value) {
        j_2.e(value, "value");
        out.append('\"');
        int length = value.length();
        int i = 0;
        int lastWritten = 0;
        while (i < length) {
            char current = value.charAt(i);
            String[] table = escapes;
            // Characters of 93 or above, and characters with no table entry, are skipped here and
            // copied later as part of a run.
            if (current >= table.length || table[current] == null) {
                i++;
            } else {
                out.append(value, lastWritten, i);
                out.append(table[current]);
                i++;
                lastWritten = i;
            }
        }
        // lastWritten stays 0 only when nothing was escaped, so the whole string is appended in
        // one call. An empty value yields just the two quotes.
        if (lastWritten != 0) {
            out.append(value, lastWritten, value.length());
        } else {
            out.append(value);
        }
        out.append('\"');
    }

    public static final char toHexDigit(int i) {
        // Only the low four bits count, and values 10 to 15 map to a to f. For example, 26 gives
        // a.
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }
}
