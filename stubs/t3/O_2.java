// Stand-in for commons-compress ZipEncodingHelper under a shrunk name: a = getZipEncoding, c = isUTF8 (its package-private check, redone here).
package t3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.compress.archivers.zip.ZipEncoding;
import org.apache.commons.compress.archivers.zip.ZipEncodingHelper;

public final class O_2 {
    private O_2() {
    }

    public static ZipEncoding a(Charset charset) {
        return ZipEncodingHelper.getZipEncoding(charset);
    }

    public static boolean c(String charsetName) {
        String name = charsetName != null ? charsetName : Charset.defaultCharset().name();
        if (StandardCharsets.UTF_8.name().equalsIgnoreCase(name)) return true;
        for (String alias : StandardCharsets.UTF_8.aliases()) {
            if (alias.equalsIgnoreCase(name)) return true;
        }
        return false;
    }
}
