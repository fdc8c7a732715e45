/*
 * Reads the formats openStreams accepts as a forward-only sequence of entries. The constructor
 * counts raw file bytes through CountingInputStream, then openStreams stacks a 64 KiB buffer and a
 * decoder chosen by the format's ordinal, adding an s3.b_2 reader for ordinals 3 to 6. With that
 * reader, next walks its entries; without it next yields one entry named after the file. stream
 * hands out the current data and getPosition reports raw bytes consumed.
 */
package app.archive;

import com.cyroza.faylych.R;
import y2.Intrinsics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.attribute.FileTime;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public final class ArchiveReader2 implements ArchiveReader {
    public final File file;
    public final ArchiveFormat format;
    public final CountingInputStream countingStream;
    public final InputStream inputStream;
    public final s3.b_2 tarStream;
    /**
     * Set once the single synthesized entry has been returned, so later next calls give null.
     */
    public boolean singleEntryRead;

    public ArchiveReader2(File file, ArchiveFormat format) throws IOException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(format, "format");
        this.file = file;
        this.format = format;
        this.countingStream = new CountingInputStream(new FileInputStream(file));
        // If building the decoders fails, the file stream opened above is closed before the
        // original error is rethrown; a close failure goes to i2.a_2.b.
        try {
            i2.i_2 streams = openStreams();
            InputStream stream = (InputStream) streams.a;
            s3.b_2 tar = (s3.b_2) streams.b;
            this.inputStream = stream;
            this.tarStream = tar;
        } catch (Throwable th) {
            try {
                CountingInputStream countingInputStream = this.countingStream;
                countingInputStream.close();
            } catch (Throwable th2) {
                i2.a_2.b(th2);
            }
            throw th;
        }
    }

    @Override // app.archive.ArchiveReader
    public final void close() throws IOException {
        // Closes the outermost stream held: the s3.b_2 reader when present, else the decoded
        // stream.
        InputStream inputStream = this.tarStream;
        if (inputStream == null) {
            inputStream = this.inputStream;
        }
        inputStream.close();
    }

    @Override // app.archive.ArchiveReader
    public final long getPosition() {
        // Counts bytes taken from the file before decoding, so it measures progress through the
        // compressed data.
        return this.countingStream.bytesRead;
    }

    @Override // app.archive.ArchiveReader
    public final ArchiveEntry next() throws IOException {
        ArchiveEntry archiveEntry;
        s3.b_2 tar = this.tarStream;
        long size = 0;
        if (tar != null) {
            s3.a_2 entry = tar.g();
            if (entry != null) {
                boolean isDirectory = entry.b();
                String name = entry.a;
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Directories report size 0; other sizes come from F2.m_2.i applied to entry.b.
                long entrySize = isDirectory ? 0L : F2.m_2.i(entry.b);
                Date date = null;
                FileTime fileTime = entry.c;
                int ignored = D3.a_2.b;
                if (fileTime != null) {
                    date = new Date(fileTime.toMillis());
                }
                // A missing modification time becomes 0.
                long time = date != null ? date.getTime() : 0L;
                int linkFlag = entry.d;
                // The values 49, 50, 51, 52 and 54 are the characters '1', '2', '3', '4' and '6';
                // any of them marks the entry as a link.
                boolean isLink = linkFlag == 50 || linkFlag == 49 || linkFlag == 51 || linkFlag == 52 || linkFlag == 54;
                return new ArchiveEntry(name, isDirectory, entrySize, time, isLink);
            }
        } else if (this.singleEntryRead) {
            return null;
        } else {
            this.singleEntryRead = true;
            FormatDetector formatDetector = ArchiveFormat.Companion;
            File file = this.file;
            String name2 = file.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            formatDetector.getClass();
            String baseName = G2.l_2.c1(name2, '.', name2);
            // An empty base name from G2.l_2.c1 falls back to "data".
            if (baseName.length() == 0) {
                baseName = "data";
            }
            ArchiveFormat format = this.format;
            Intrinsics.checkNotNullParameter(format, "format");
            int ordinal = format.ordinal();
            // Only ordinals 7 and 9 try to find the uncompressed size; every other format reports
            // 0.
            if (ordinal != 7) {
                if (ordinal == 9) {
                    try {
                        // The size is field g of an O3.w_2 built over a random-access view of the
                        // file; any Exception leaves it at 0.
                        O3.u_2 seekableInput = new O3.u_2(0);
                        RandomAccessFile xzFile = new RandomAccessFile(file, "r");
                        seekableInput.b = xzFile;
                        O3.w_2 xzStream;
                        try {
                            xzStream = new O3.w_2(seekableInput);
                        } catch (Throwable th) {
                            a3.l_2.i(xzFile, th);
                            throw th;
                        }
                        try {
                            size = xzStream.g;
                        } catch (Throwable th) {
                            a3.l_2.i(xzStream, th);
                            throw th;
                        }
                        a3.l_2.i(xzStream, null);
                    } catch (Exception unused2) {
                        size = 0;
                    }
                }
                archiveEntry = new ArchiveEntry(baseName, false, size, file.lastModified(), false);
                return archiveEntry;
            }
            // gzip keeps the uncompressed size (modulo 2^32) little-endian in its last four bytes
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                try {
                    // 18 bytes is the smallest whole gzip member (10-byte header plus 8-byte
                    // trailer); shorter files keep size 0.
                    if (randomAccessFile.length() >= 18) {
                        randomAccessFile.seek(randomAccessFile.length() - 4);
                        byte[] bArr = new byte[4];
                        randomAccessFile.readFully(bArr);
                        // Assembles the four bytes little-endian: bytes 10 27 00 00 (hex) give
                        // 0x2710 = 10000.
                        size = ((bArr[0] & 0xffL) << 0) | ((bArr[2] & 0xffL) << 16) | ((bArr[1] & 0xffL) << 8) | ((bArr[3] & 0xffL) << 24);
                    }
                } catch (Throwable th) {
                    a3.l_2.i(randomAccessFile, th);
                    throw th;
                }
                a3.l_2.i(randomAccessFile, null);
            } catch (Exception unused3) {
                size = 0;
            }
            archiveEntry = new ArchiveEntry(baseName, false, size, file.lastModified(), false);
            return archiveEntry;
        }
        return null;
    }

    public final i2.i_2 openStreams() throws IOException, NoSuchAlgorithmException {
        s3.b_2 tarInput;
        // Everything downstream reads through this 64 KiB buffer, so getPosition can run up to a
        // buffer's worth ahead of what the decoder has used.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(this.countingStream, 65536);
        ArchiveFormat archiveFormat = this.format;
        int ordinal = archiveFormat.ordinal();
        InputStream decoded = bufferedInputStream;
        switch (ordinal) {
            // Ordinal 3 passes the buffered bytes through unchanged; 4 and 7, 5 and 8, and 6 and 9
            // share decoders, and any other ordinal is rejected as unsupported.
            case 3:
                break;
            case 4:
            case 7:
                decoded = new x3.a_2(bufferedInputStream);
                break;
            case 5:
            case 8:
                decoded = new v3.b_2(decoded, true);
                break;
            case 6:
            case 9:
                decoded = new y3.a_2(bufferedInputStream);
                break;
            default:
                throw new ArchiveException(ArchiveErrors.getStringOrDefault(R.string.archive_error_unsupported, "This archive format or compression method is not supported"), null);
        }
        int ordinal2 = archiveFormat.ordinal();
        // Ordinals 3 to 6 get an s3.b_2 reader over the decoded data; for 7 to 9 tarStream stays
        // null and next takes the single-entry path.
        if (ordinal2 == 3 || ordinal2 == 4 || ordinal2 == 5 || ordinal2 == 6) {
            tarInput = new s3.b_2(decoded);
        } else {
            tarInput = null;
        }
        return new i2.i_2(decoded, tarInput);
    }

    @Override // app.archive.ArchiveReader
    public final InputStream stream() {
        InputStream inputStream = this.tarStream;
        if (inputStream == null) {
            inputStream = this.inputStream;
        }
        // Each call returns a new NonClosingInputStream over the tar reader or, if none, the
        // decoded stream, so all of them read from the same position.
        return new NonClosingInputStream(inputStream);
    }
}
