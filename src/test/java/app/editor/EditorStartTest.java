package app.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.files.FileItem;
import app.ui3.EditItem;

import callbacks.MainScreenHandler;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: a text file opened as the main screen opens it (EditItem), edited, saved, left with back. */
@RunWith(RobolectricTestRunner.class)
public class EditorStartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void opensEditsSavesAndGoesBack() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File file = new File(storage, "notes.txt");
        Files.write(file.toPath(), "one\r\ntwo".getBytes("UTF-8"));
        Host host = Host.start(storage);
        MainActivity activity = (MainActivity) host.controller.get();
        // What the main screen emits for a text file (the browser is not in the build yet).
        new MainScreenHandler(activity).invoke(new EditItem(new FileItem(new VPath.Local(file.getPath()), file.getName(), false, file.length(), 0, false, false, null)));
        host.settle();
        assertTrue(host.screen(), host.screen().contains("[field: one\ntwo]"));
        host.command("type one\ntwo!");
        String answer = host.command("back");
        assertTrue(answer, answer.contains("Unsaved changes"));
        answer = host.command("tap Save");
        // The save runs on the I/O dispatcher; the editor leaves once it is written.
        for (int i = 0; i < 100 && host.screen().contains("[field:"); i++) host.settle();
        assertArrayEquals("one\r\ntwo!".getBytes("UTF-8"), Files.readAllBytes(file.toPath()));
        assertFalse(host.screen(), host.screen().contains("[field:"));
    }

    @Test
    public void backClosesTheEncodingDialogAndKeepsTheEditor() throws Exception {
        File storage = tmp.newFolder("sdcard");
        Files.writeString(new File(storage, "notes.txt").toPath(), "hello");
        Host host = Host.start(storage);
        host.tap("Internal storage");
        host.tap("notes.txt");
        host.tap("MoreVert");
        host.tap("Encoding");
        String screen = host.command("back");
        assertFalse(screen, screen.contains("[Reopen]"));
        assertTrue(screen, screen.contains("[field: hello]"));
    }
}
