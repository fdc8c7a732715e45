package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import host.Host;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A RAR 4.x archive built here byte by byte, opened, read and extracted from the start through junrar. */
@RunWith(RobolectricTestRunner.class)
public class RarArchiveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Host host;

    /*
     * RAR 4.x, all numbers little-endian. Every block starts with HEAD_CRC (2), HEAD_TYPE (1),
     * HEAD_FLAGS (2), HEAD_SIZE (2); HEAD_CRC is the low 16 bits of the CRC32 of the header
     * bytes from HEAD_TYPE to the header's end.
     * - marker block: 52 61 72 21 1A 07 00 ("Rar!", type 0x72, flags 0x1A21, size 7);
     * - archive header: type 0x73, flags 0, size 13, then 6 reserved zero bytes;
     * - file header: type 0x74, flags 0x8000 (data follows the header), size 32 + name length,
     *   then PACK_SIZE (4), UNP_SIZE (4), HOST_OS (1, 2 = Win32), FILE_CRC (4, CRC32 of the data),
     *   FTIME (4, DOS date << 16 | DOS time, local time), UNP_VER (1, 29 = 2.9), METHOD (1,
     *   0x30 = stored, so the data is the file itself), NAME_SIZE (2), ATTR (4, 0x20 = archive),
     *   the name (path parts joined by a backslash, as RAR writes them), then PACK_SIZE data bytes;
     * - end block: type 0x7B, flags 0x4000, size 7.
     */
    private static byte[] rar(String name, byte[] data, int dosTime) {
        CRC32 crc = new CRC32();
        crc.update(data);
        ByteBuffer file = ByteBuffer.allocate(32 + name.length()).order(ByteOrder.LITTLE_ENDIAN);
        file.position(2);
        file.put((byte) 0x74).putShort((short) 0x8000).putShort((short) (32 + name.length()));
        file.putInt(data.length).putInt(data.length).put((byte) 2).putInt((int) crc.getValue()).putInt(dosTime);
        file.put((byte) 29).put((byte) 0x30).putShort((short) name.length()).putInt(0x20).put(name.getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] { 0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00 });
        out.writeBytes(withCrc(new byte[] { 0, 0, 0x73, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0 }));
        out.writeBytes(withCrc(file.array()));
        out.writeBytes(data);
        out.writeBytes(withCrc(new byte[] { 0, 0, 0x7B, 0, 0x40, 7, 0 }));
        return out.toByteArray();
    }

    private static byte[] withCrc(byte[] header) {
        CRC32 crc = new CRC32();
        crc.update(header, 2, header.length - 2);
        header[0] = (byte) crc.getValue();
        header[1] = (byte) (crc.getValue() >> 8);
        return header;
    }

    private String until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertTrue(host.screen(), done.getAsBoolean());
        return host.screen();
    }

    @Test
    public void aRarOpensAsAFolderItsTextFileOpensAndExtractWritesIt() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File docs = new File(storage, "Docs");
        docs.mkdirs();
        // 2020-05-17 10:20:30 as a DOS date and time.
        int dosTime = (40 << 9 | 5 << 5 | 17) << 16 | 10 << 11 | 20 << 5 | 30 / 2;
        Files.write(new File(docs, "t.rar").toPath(), rar("in\\t.txt", "stored".getBytes(), dosTime));
        host = Host.start(storage);
        host.command("tap Internal storage");
        host.command("tap Docs/");
        host.command("tap t.rar");
        until(() -> host.screen().contains("[in/ folder"));
        host.command("tap in/");
        until(() -> host.screen().contains("[t.txt "));
        host.command("tap t.txt");
        until(() -> host.screen().contains("read-only\nstored"));
        host.command("back");
        host.command("back");
        host.command("back");
        until(() -> host.screen().contains("[t.rar "));
        host.command("longtap t.rar");
        host.command("tap More");
        host.command("tap Extract");
        host.command("tap Extract here");
        File extracted = new File(docs, "t/in/t.txt");
        until(extracted::exists);
        assertEquals("stored", Files.readString(extracted.toPath()));
        long time = LocalDateTime.of(2020, 5, 17, 10, 20, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(time, extracted.lastModified());
    }
}
