// Stand-in for commons-compress ZipArchiveOutputStream under a shrunk name: m charset, n zipEncoding, q useUTF8Flag, r createUnicodeExtraFields, v zip64Mode (ordinal + 1), e_3 level, f levelChanged; j putArchiveEntry, b closeArchiveEntry, c finish.
package t3;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import org.apache.commons.compress.archivers.zip.Zip64Mode;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.compress.archivers.zip.ZipEncoding;

public final class L_2 extends ZipArchiveOutputStream {
    public Charset m = StandardCharsets.UTF_8;
    public ZipEncoding n = O_2.a(m);
    public boolean q = true;
    public UnicodeExtraFieldPolicy r = UnicodeExtraFieldPolicy.NEVER;
    public int v = Zip64Mode.AsNeeded.ordinal() + 1;
    public int e_3 = Deflater.DEFAULT_COMPRESSION;
    public boolean f;

    public L_2(File file) throws IOException {
        super(file);
    }

    public L_2(OutputStream out) {
        super(out);
    }

    /** The settings the caller wrote into the fields take effect for this entry and those after it. */
    public void j(H entry) throws IOException {
        setEncoding(m.name());
        setUseLanguageEncodingFlag(q);
        setCreateUnicodeExtraFields(r);
        setUseZip64(Zip64Mode.values()[v - 1]);
        if (f) {
            setLevel(e_3);
            f = false;
        }
        putArchiveEntry(entry);
    }

    public void b() throws IOException {
        closeArchiveEntry();
    }

    public void c() throws IOException {
        finish();
    }
}
