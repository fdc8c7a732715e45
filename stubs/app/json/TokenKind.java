// Stand-in for kotlinx.serialization.json.internal charToTokenClass: the token class of a character.
package app.json;

public final class TokenKind {
    public static byte of(char c) {
        switch (c) {
            case '"': return 1;
            case '\\': return 2;
            case ' ': case '\t': case '\n': case '\r': return 3;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return c < 32 ? (byte) 127 : 0;
        }
    }
}
