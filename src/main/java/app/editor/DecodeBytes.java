/*
 * Decodes a byte array to text and chooses the charset itself. A leading byte-order mark decides
 * first. Without one, a scan checks whether the bytes form well-formed UTF-8, and if they do not,
 * the windows-1251 charset is looked up. f builds a fresh instance through j, which copies bytes
 * and truncated, and then runs l, which does all the work and returns the result of
 * TextCodec.decode.
 */
package app.editor;

import java.nio.charset.Charset;

public final class DecodeBytes extends p2.i_2 implements x2.e_2 {
    public final byte[] bytes;
    /**
     * Set when the bytes are known to be cut short; it lets an incomplete final UTF-8 sequence
     * still count as valid.
     */
    public final boolean truncated;

    public DecodeBytes(byte[] bytes, boolean truncated, n2.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.truncated = truncated;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((DecodeBytes) j((J2.w_2) scope, (n2.d_2) continuation)).l(i2.x_2.a);
    }

    @Override
    public final n2.d_2 j(Object value, n2.d_2 continuation) {
        return new DecodeBytes(this.bytes, this.truncated, continuation);
    }

    @Override
    public final Object l(Object result) {
        i2.a_2.e(result);
        byte[] data = this.bytes;
        y2.j_2.e(data, "bytes");
        Charset charset;
        if (TextCodec.startsWith(data, TextCodec.utf8Bom)) {
            charset = G2.a_2.a;
        } else if (TextCodec.startsWith(data, TextCodec.utf16LeBom)) {
            charset = G2.a_2.c;
        } else if (TextCodec.startsWith(data, TextCodec.utf16BeBom)) {
            charset = G2.a_2.b;
        } else {
            // Checks for valid UTF-8; a sequence cut off at the end passes only when the data was truncated
            int length = data.length;
            boolean validUtf8 = false;
            int index = 0;
            scan:
            while (true) {
                if (index >= length) {
                    validUtf8 = true;
                    break;
                }
                int lead = data[index] & 0xff;
                if (lead < 128) {
                    index++;
                    continue;
                }
                int sequenceLength;
                // Lead bytes 194 to 223 start two-byte sequences, 224 to 239 three-byte ones and
                // 240 to 244 four-byte ones. Leads from 128 to 193 and from 245 to 255 end the
                // scan as invalid.
                if (194 <= lead && lead < 224) {
                    sequenceLength = 2;
                } else if (224 <= lead && lead < 240) {
                    sequenceLength = 3;
                } else {
                    if (240 > lead || lead >= 245) {
                        break;
                    }
                    sequenceLength = 4;
                }
                int next = index + sequenceLength;
                // Example: data ending in 226, 130 gives lead 226 and length 3, so next lands one
                // past the end and the outcome depends only on truncated.
                if (next > length) {
                    validUtf8 = this.truncated;
                    break;
                }
                for (int offset = 1; offset < sequenceLength; offset++) {
                    if ((data[index + offset] & 0xc0) != 128) {
                        break scan;
                    }
                }
                // Reading index + 1 is in bounds because next <= length leaves at least one byte
                // after the lead. Example: 224, 128, 128 has second 128 < 160, so the scan stops
                // as invalid.
                int second = data[index + 1] & 0xff;
                // Overlong encodings, surrogates and code points above U+10FFFF
                if (lead == 224 && second < 160 || lead == 237 && second > 159 || lead == 240 && second < 144 || lead == 244 && second > 143) {
                    break;
                }
                index = next;
            }
            if (validUtf8) {
                charset = G2.a_2.a;
            } else {
                Object lookup;
                try {
                    lookup = Charset.forName("windows-1251");
                } catch (Throwable failure) {
                    lookup = i2.a_2.b(failure);
                }
                // A failed lookup is kept in lookup instead of propagating. When i2.l_2.a reports
                // it, the charset from the first branch is used and no cast takes place.
                charset = (Charset) (i2.l_2.a(lookup) != null ? G2.a_2.a : lookup);
            }
        }
        return TextCodec.decode(data, charset);
    }
}
