// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer: the text, the position and the failure reports.
package app.json;

import kotlinx.serialization.SerializationException;

public abstract class JsonReader {
    public final CharSequence text;
    public int pos;

    public JsonReader(String text) {
        this.text = text;
    }

    public abstract boolean hasNextValue();

    public abstract byte nextToken();

    public abstract void expect(char ch);

    public abstract byte peekToken();

    public abstract int skipWhitespace();

    public final void failExpected(char ch) {
        int at = pos > 0 ? pos - 1 : pos;
        String found = pos == -1 || at >= text.length() ? "EOF" : String.valueOf(text.charAt(at));
        fail(this, "Expected '" + ch + "', but had '" + found + "' instead", at, null, 4);
    }

    public static void fail(JsonReader reader, String message, int position, String hint, int mask) {
        int at = (mask & 2) != 0 ? reader.pos : position;
        // Throws a plain SerializationException with no JSON excerpt; kotlinx.serialization throws
        // JsonDecodingException instead.
        throw new SerializationException(message + " at offset " + at + (hint == null ? "" : ". " + hint));
    }
}
