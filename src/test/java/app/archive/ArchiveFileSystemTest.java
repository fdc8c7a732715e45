/*
 * Checks ArchiveFileSystem on archives built in the test's temporary folder: zip, tar (plain and
 * behind gzip, bzip2 and xz streams), 7z, a hand-laid RAR 4 file and single compressed files. The
 * builders zip, tar, sevenZ and rar are static so ExtractCompressTest can reuse them, and they
 * stamp their entries with TIME so modification times can be checked. Listing goes through list
 * and reading goes through openInput via read. names turns listed FileItems into strings with a
 * slash on folders, so whole expected lists compare in one assert.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.files.FileItem;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.XZOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ArchiveFileSystemTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A whole number of seconds (1_600_000_000 s), so formats that keep times to the second, as
     * tar does, can give it back exactly.
     */
    static final long TIME = 1_600_000_000_000L;
    static final byte[] A = "alpha".getBytes(StandardCharsets.UTF_8);
    /**
     * Eleven bytes long, which is the size the single-file checks expect.
     */
    static final byte[] C = "gamma gamma".getBytes(StandardCharsets.UTF_8);

    /** docs/ (a folder entry), docs/a.txt, b/c.txt (b only implied) and top.txt. */
    static File zip(File file) throws Exception {
        // Closing the stream in try-with-resources writes the zip's directory, and putNextEntry
        // closes the entry before it, so put never calls closeEntry.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            ZipEntry dir = new ZipEntry("docs/");
            dir.setTime(TIME);
            out.putNextEntry(dir);
            put(out, "docs/a.txt", A);
            put(out, "b/c.txt", C);
            put(out, "top.txt", A);
        }
        return file;
    }

    private static void put(ZipOutputStream out, String name, byte[] data) throws Exception {
        ZipEntry e = new ZipEntry(name);
        e.setTime(TIME);
        out.putNextEntry(e);
        out.write(data);
    }

    /**
     * raw picks the compression: the tests pass a plain, gzip, bzip2 or xz stream, and closing the
     * tar stream also closes raw, which finishes the compressed data. The entries are a docs/
     * folder, docs/a.txt, b/c.txt and a symlink docs/link pointing at a.txt.
     */
    static File tar(File file, OutputStream raw) throws Exception {
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(raw)) {
            TarArchiveEntry dir = new TarArchiveEntry("docs/");
            dir.setModTime(TIME);
            out.putArchiveEntry(dir);
            out.closeArchiveEntry();
            for (String name : new String[] {"docs/a.txt", "b/c.txt"}) {
                byte[] data = name.startsWith("b") ? C : A;
                TarArchiveEntry e = new TarArchiveEntry(name);
                // A tar header must carry the size before the data is written, so the size is set
                // from the byte count.
                e.setSize(data.length);
                e.setModTime(TIME);
                out.putArchiveEntry(e);
                out.write(data);
                out.closeArchiveEntry();
            }
            // The link sits inside docs, so it never shows in a root listing; ExtractCompressTest
            // checks that it is not extracted.
            TarArchiveEntry link = new TarArchiveEntry("docs/link", TarArchiveEntry.LF_SYMLINK);
            link.setLinkName("a.txt");
            out.putArchiveEntry(link);
            out.closeArchiveEntry();
        }
        return file;
    }

    /**
     * There is no folder entry here: docs/ and b/ exist only as parents of the two files, like b/
     * in the zip.
     */
    static File sevenZ(File file) throws Exception {
        try (SevenZOutputFile out = new SevenZOutputFile(file)) {
            for (String name : new String[] {"docs/a.txt", "b/c.txt"}) {
                SevenZArchiveEntry e = new SevenZArchiveEntry();
                e.setName(name);
                e.setLastModifiedDate(new java.util.Date(TIME));
                out.putArchiveEntry(e);
                out.write(name.startsWith("b") ? C : A);
                out.closeArchiveEntry();
            }
        }
        return file;
    }

    /**
     * No library writes RAR, so this lays out a RAR 4 archive by hand: the marker, the main header
     * and one stored (method 0x30) file header per entry, each header with its CRC-16 (low half of
     * the CRC-32 from the type byte on).
     */
    static File rar(File file) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(new byte[] {0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x00});
        // The main header is a type byte, two-byte flags of zero and a size of 13, which is the
        // 11-byte buffer plus the two CRC bytes rarBlock adds; allocate leaves the other six bytes
        // zero.
        rarBlock(out, java.nio.ByteBuffer.allocate(11).order(java.nio.ByteOrder.LITTLE_ENDIAN).put((byte) 0x73).putShort((short) 0).putShort((short) 13), null);
        for (String name : new String[] {"docs/a.txt", "top.txt"}) {
            byte[] n = name.getBytes(StandardCharsets.UTF_8);
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(A);
            // The header is 30 bytes of fixed fields plus the name, and its size field says 32 + n
            // to count the two CRC bytes. Packed and unpacked sizes are both A.length (5) because
            // the data is stored, and A's CRC-32 is the file checksum, so both entries hold alpha.
            java.nio.ByteBuffer h = java.nio.ByteBuffer.allocate(30 + n.length).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x74).putShort((short) 0x8000).putShort((short) (32 + n.length)).putInt(A.length).putInt(A.length)
                .put((byte) 3).putInt((int) crc.getValue()).putInt((40 << 25) | (1 << 21) | (2 << 16)).put((byte) 20).put((byte) 0x30)
                .putShort((short) n.length).putInt(0100644).put(n);
            // The bytes of A follow the header unchanged, which works only because the entry is
            // stored.
            rarBlock(out, h, A);
        }
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /**
     * header.array() returns the whole backing buffer whatever its position, so each header must
     * be allocated to its exact size. The two CRC bytes go out low byte first, ahead of the
     * header.
     */
    private static void rarBlock(java.io.ByteArrayOutputStream out, java.nio.ByteBuffer header, byte[] data) throws Exception {
        byte[] h = header.array();
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(h);
        out.write((int) crc.getValue() & 0xff);
        out.write((int) (crc.getValue() >> 8) & 0xff);
        out.write(h);
        if (data != null) out.write(data);
    }

    /**
     * Folders get a trailing slash, so a list like [docs/, b/, top.txt] tells them apart from
     * files.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(((FileItem) item).name + (((FileItem) item).isDir ? "/" : ""));
        return names;
    }

    /**
     * Reads the whole inner file as UTF-8, and try-with-resources closes the stream openInput
     * returns.
     */
    private static String read(String archive, String inner) throws Exception {
        try (InputStream in = ArchiveFileSystem.INSTANCE.openInput(new VPath.Archive(archive, inner))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void zipOpensAsFolderAndItsFilesRead() throws Exception {
        String path = zip(tmp.newFile("a.zip")).getPath();
        ArchiveFileSystem fs = ArchiveFileSystem.INSTANCE;
        // b/ appears although the zip has no b/ entry, so folders are derived from file paths; the
        // order follows the entries, with docs/ first.
        assertEquals(List.of("docs/", "b/", "top.txt"), names(fs.list(new VPath.Archive(path, ""))));
        // Leading, trailing and doubled slashes in the inner path are accepted, as is a path with
        // no leading slash (top.txt below).
        assertEquals(List.of("c.txt"), names(fs.list(new VPath.Archive(path, "/b/"))));
        FileItem a = fs.stat(new VPath.Archive(path, "/docs/a.txt"));
        // 5 is the length of alpha.
        assertEquals(5, a.size);
        assertEquals(TIME, a.modified);
        assertEquals("gamma gamma", read(path, "/b//c.txt"));
        assertEquals("alpha", read(path, "top.txt"));
        // A missing entry gives null from stat rather than an exception.
        assertNull(fs.stat(new VPath.Archive(path, "nope.txt")));
    }

    @Test
    public void everyFormatListsAndReads() throws Exception {
        List<File> archives = new ArrayList<>();
        File t = tmp.newFile("t.tar");
        // Each tar call gets a fresh stream onto the same file that it returns.
        archives.add(tar(t, new FileOutputStream(t)));
        File tgz = tmp.newFile("t.tar.gz");
        archives.add(tar(tgz, new GZIPOutputStream(new FileOutputStream(tgz))));
        File tbz = tmp.newFile("t.tbz2");
        archives.add(tar(tbz, new BZip2CompressorOutputStream(new FileOutputStream(tbz))));
        File txz = tmp.newFile("t.tar.xz");
        archives.add(tar(txz, new XZOutputStream(new FileOutputStream(txz), new LZMA2Options())));
        archives.add(sevenZ(tmp.newFile("s.7z")));
        String rar = rar(tmp.newFile("r.rar")).getPath();
        // The RAR holds no b/ files, so its root is docs/ and top.txt instead of the expectation
        // shared by the loop below.
        assertEquals(List.of("docs/", "top.txt"), names(ArchiveFileSystem.INSTANCE.list(new VPath.Archive(rar, ""))));
        assertEquals("alpha", read(rar, "docs/a.txt"));
        for (File archive : archives) {
            String path = archive.getPath();
            // The symlink lies under docs, so every tar and the 7z list just docs/ and b/ at the
            // root; the path is the failure message, which shows which archive broke.
            assertEquals(path, List.of("docs/", "b/"), names(ArchiveFileSystem.INSTANCE.list(new VPath.Archive(path, ""))));
            assertEquals(path, "gamma gamma", read(path, "b/c.txt"));
            assertEquals(path, TIME, ArchiveFileSystem.INSTANCE.stat(new VPath.Archive(path, "docs/a.txt")).modified);
        }
        File gz = tmp.newFile("notes.txt.gz");
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(gz))) { out.write(C); }
        File bz = tmp.newFile("notes.txt.bz2");
        try (OutputStream out = new BZip2CompressorOutputStream(new FileOutputStream(bz))) { out.write(C); }
        File xz = tmp.newFile("notes.txt.xz");
        try (OutputStream out = new XZOutputStream(new FileOutputStream(xz), new LZMA2Options())) { out.write(C); }
        // A bare gzip, bzip2 or xz stream lists as one file named after the archive without its
        // last suffix: notes.txt.gz gives notes.txt.
        for (File single : new File[] {gz, bz, xz}) {
            List<?> items = ArchiveFileSystem.INSTANCE.list(new VPath.Archive(single.getPath(), ""));
            assertEquals(List.of("notes.txt"), names(items));
            assertEquals("gamma gamma", read(single.getPath(), "notes.txt"));
        }
        // 11 is the length of gamma gamma; the bzip2 size is not checked here.
        assertEquals(11, ((FileItem) ArchiveFileSystem.INSTANCE.list(new VPath.Archive(gz.getPath(), "")).get(0)).size);
        assertEquals(11, ((FileItem) ArchiveFileSystem.INSTANCE.list(new VPath.Archive(xz.getPath(), "")).get(0)).size);
    }

    @Test
    public void damagedAndUnsupportedArchivesFailWithTheirKind() throws Exception {
        File bad = tmp.newFile("bad.zip");
        Files.write(bad.toPath(), "not a zip at all".getBytes(StandardCharsets.UTF_8));
        // Text in a .zip and non-gzip bytes in a .tar.gz both count as CORRUPT and share one
        // message.
        assertKind(bad, ArchiveErrorKind.CORRUPT, "The archive is damaged or has an unknown format");
        File badTar = tmp.newFile("bad.tar.gz");
        Files.write(badTar.toPath(), "not gzip".getBytes(StandardCharsets.UTF_8));
        assertKind(badTar, ArchiveErrorKind.CORRUPT, "The archive is damaged or has an unknown format");
        // No rar can be written from a library: junrar's error path on a non-rar, and the RAR5 signature check.
        File rar = tmp.newFile("x.rar");
        Files.write(rar.toPath(), "Rar! but not really".getBytes(StandardCharsets.UTF_8));
        assertKind(rar, ArchiveErrorKind.CORRUPT, "The archive is damaged or has an unknown format");
        File rar5 = tmp.newFile("v5.rar");
        Files.write(rar5.toPath(), new byte[] {0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x01, 0x00, 9, 9});
        assertKind(rar5, ArchiveErrorKind.RAR5, "RAR5 archives are not supported");
        // An empty .txt has no archive suffix, which gives UNSUPPORTED rather than CORRUPT.
        assertKind(tmp.newFile("plain.txt"), ArchiveErrorKind.UNSUPPORTED, "This archive format or compression method is not supported");
    }

    /**
     * fail() throws an AssertionError, which the catch also takes. The instanceof check then fails
     * with that error's text, so an archive that lists without an exception still fails the test.
     */
    private static void assertKind(File file, ArchiveErrorKind kind, String message) {
        try {
            ArchiveFileSystem.INSTANCE.list(new VPath.Archive(file.getPath(), ""));
            fail(file.getName());
        } catch (Throwable th) {
            assertTrue(th.toString(), th instanceof ArchiveException);
            assertEquals(file.getName(), kind, ((ArchiveException) th).kind);
            assertEquals(message, th.getMessage());
        }
    }

    @Test
    public void longerSuffixesAreDetectedFirst() {
        // Upper-case TAR.GZ maps to TAR_GZ rather than GZ, so matching ignores case and tries the
        // two-part suffix before .gz; a.txt has no format.
        assertEquals(ArchiveFormat.TAR_GZ, FormatDetector.detectFormat("photos.TAR.GZ"));
        assertEquals(ArchiveFormat.GZ, FormatDetector.detectFormat("notes.gz"));
        assertEquals(ArchiveFormat.TAR_XZ, FormatDetector.detectFormat("a.txz"));
        assertEquals(ArchiveFormat.BZ2, FormatDetector.detectFormat("a.bz2"));
        assertNull(FormatDetector.detectFormat("a.txt"));
    }
}
