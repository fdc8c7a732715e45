package app.json;

public final class StringJsonReader extends JsonReader {
    public StringJsonReader(String str) {
        super(str);
    }

    @Override // app.json.JsonReader
    public final boolean hasNextValue() {
        int index = skipWhitespace();
        // True only for a character that can start a value. A separator, a closing bracket or the
        // end of the text gives false.
        if (index < ((String) this.text).length() && index != -1) {
            char current = ((String) this.text).charAt(index);
            return current != ',' && current != ':' && current != ']' && current != '}';
        }
        return false;
    }

    @Override // app.json.JsonReader
    public final byte nextToken() {
        int index = skipWhitespace();
        if (index < ((String) this.text).length() && index != -1) {
            // Consumes one character and returns its TokenKind, or (byte) 10 when no character
            // remains.
            this.pos = index + 1;
            return TokenKind.of(((String) this.text).charAt(index));
        }
        return (byte) 10;
    }

    @Override // app.json.JsonReader
    public final void expect(char ch) {
        int index = skipWhitespace();
        // At the end of the text, pos is set to -1 before the failure is reported.
        if (index >= ((String) this.text).length() || index == -1) {
            this.pos = -1;
            failExpected(ch);
            throw null;
        }
        char current = ((String) this.text).charAt(index);
        // pos moves past the character even when it does not match ch.
        this.pos = index + 1;
        if (current != ch) {
            failExpected(ch);
            throw null;
        }
    }

    @Override // app.json.JsonReader
    public final byte peekToken() {
        int index = skipWhitespace();
        if (index < ((String) this.text).length() && index != -1) {
            // Leaves pos on the character, so a later nextToken consumes it.
            this.pos = index;
            return TokenKind.of(((String) this.text).charAt(index));
        }
        return (byte) 10;
    }

    @Override // app.json.JsonReader
    public final int skipWhitespace() {
        int i = this.pos;
        // A cursor already at -1 is returned unchanged and skips nothing.
        if (i == -1) {
            return i;
        }
        while (i < ((String) this.text).length()) {
            char current = ((String) this.text).charAt(i);
            if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                // A '/' that is not followed by '*' or '/', or that is the last character, stops
                // the scan with pos on the slash.
                if (current != '/') {
                    break;
                }
                int next = i + 1;
                if (next >= ((String) this.text).length()) {
                    break;
                }
                char following = ((String) this.text).charAt(next);
                if (following == '*') {
                    int commentEnd = G2.l_2.K0((String) this.text, "*/", i + 2, false, 4);
                    if (commentEnd == -1) {
                        this.pos = ((String) this.text).length();
                        JsonReader.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    // Jumps past the two-character terminator. continue skips the i++ below.
                    i = commentEnd + 2;
                    continue;
                } else {
                    if (following != '/') {
                        break;
                    }
                    // Example: for "// x\n1", J0 gives 4, and the i++ below moves to 5, the '1'.
                    // With -1 the scan ends at the text's length.
                    i = G2.l_2.J0((String) this.text, '\n', i + 2, false, 4);
                    if (i == -1) {
                        i = ((String) this.text).length();
                        continue;
                    }
                }
            }
            i++;
        }
        this.pos = i;
        return i;
    }
}
