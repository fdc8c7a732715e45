/*
 * Checks that the refresh command lists a folder again from disk. b.txt is written after the
 * folder is shown, so a plain screen read still omits it, and only the refresh brings it in.
 */
package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Host;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pull to refresh (the panel's PullToRefreshBox, ListScreen kind 0) lists the folder again from disk. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPullListsAFileMadeSinceTheFolderOpened() throws Exception {
        File root = tmp.newFolder("sdcard");
        Files.writeString(new File(root, "a.txt").toPath(), "alpha");
        Host host = Host.start(root);
        host.tap("Internal storage");
        Files.writeString(new File(root, "b.txt").toPath(), "beta");
        // Reading the screen again does not list the folder again, so the new file stays hidden.
        host.command("screen");
        assertFalse(host.screen(), host.screen().contains("b.txt"));
        String screen = host.command("refresh");
        // "2 of 2 items" counts both files. The space after "b.txt" matches a list row, whose
        // label goes on past the name.
        assertTrue(screen, screen.contains("2 of 2 items") && screen.contains("[b.txt "));
    }
}
