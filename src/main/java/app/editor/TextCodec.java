/*
 * Shared byte and text helpers for the editor: byte-order-mark lookup and prefix tests, decoding
 * with mark stripping and line-separator detection, and a size-capped stream read. decode returns
 * the text together with the charset, whether a mark was stripped and the separator it found.
 * readCapped returns the bytes paired with whether they were cut off.
 */
package app.editor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class TextCodec {
    public static final byte[] utf8Bom = {-17, -69, -65};
    public static final byte[] utf16LeBom = {-1, -2};
    public static final byte[] utf16BeBom = {-2, -1};

    public static final byte[] bomFor(Charset charset) {
        String upperCase = charset.name().toUpperCase(Locale.ROOT);
        y2.j_2.d(upperCase, "toUpperCase(...)");
        int hash = upperCase.hashCode();
        // The name is uppercased with Locale.ROOT first, so its case does not matter. The hash
        // tests only choose which equals check runs, and any other charset gets null.
        if (hash != 81070450) {
            if (hash != 1398001070) {
                if (hash == 1398001380 && upperCase.equals("UTF-16LE")) {
                    return utf16LeBom;
                }
            } else if (upperCase.equals("UTF-16BE")) {
                return utf16BeBom;
            }
        } else if (upperCase.equals("UTF-8")) {
            return utf8Bom;
        }
        return null;
    }

    public static final EncodedText decode(byte[] bytes, Charset charset) {
        y2.j_2.e(bytes, "bytes");
        y2.j_2.e(charset, "cs");
        byte[] bom = bomFor(charset);
        // The mark is stripped only when the bytes really start with this charset's own mark. A
        // charset without a mark, or bytes that lack it, decode from offset 0.
        boolean hasBom = bom != null && startsWith(bytes, bom);
        int offset = hasBom ? bomFor(charset).length : 0;
        String text = new String(bytes, offset, bytes.length - offset, charset);
        // If \r\n occurs anywhere, the separator is \r\n. Otherwise it is \r when \r occurs and \n
        // does not, and \n in every other case, including empty text. Example: "a\r\nb\nc" gives
        // \r\n.
        String separator = G2.l_2.C0(text, "\r\n", false) ? "\r\n" : (G2.l_2.D0(text, '\r') && !G2.l_2.D0(text, '\n')) ? "\r" : "\n";
        if (separator.equals("\r\n")) {
            text = G2.s_2.x0(text, "\r\n", "\n");
        } else if (separator.equals("\r")) {
            text = G2.s_2.w0(text, '\r', '\n');
        }
        return new EncodedText(text, charset, hasBom, separator);
    }

    // Reads at most 5 MiB; one byte more is read to tell whether the input was cut off
    public static final i2.i_2 readCapped(InputStream input) {
        try {
            y2.j_2.e(input, "input");
            int bufferSize = Math.min(5242881, 65536);
            if (bufferSize < 1) {
                bufferSize = 1;
            }
            byte[] buffer = new byte[bufferSize];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            int total = 0;
            // Each read asks for at most 5242881 - total bytes, so total stops at 5242881.
            // Example: a file of exactly 5242880 bytes keeps looping until read returns -1 and is
            // flagged FALSE. A 6 MiB file stops at 5242881 bytes, is cut to 5242880 and is flagged
            // TRUE.
            while (total <= 5242880) {
                int read = input.read(buffer, 0, Math.min(bufferSize, 5242881 - total));
                if (read < 0) {
                    break;
                }
                output.write(buffer, 0, read);
                total += read;
            }
            byte[] data = output.toByteArray();
            if (data.length > 5242880) {
                byte[] capped = Arrays.copyOf(data, 5242880);
                y2.j_2.d(capped, "copyOf(...)");
                return new i2.i_2(capped, Boolean.TRUE);
            }
            return new i2.i_2(data, Boolean.FALSE);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        // Compares the prefix bytes with data at the same indices from the start. Data shorter
        // than the prefix gives false.
        if (data.length >= prefix.length) {
            D2.b_2 indices = new D2.d_2(0, prefix.length - 1, 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((D2.c_2) iterator).c) {
                    int index = ((D2.c_2) iterator).a();
                    if (data[index] != prefix[index]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
