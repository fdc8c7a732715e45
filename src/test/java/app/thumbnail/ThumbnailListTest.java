/*
 * Builds a storage folder holding one 40 by 30 PNG under Pictures, starts the app on it, and
 * checks the thumbnail marker in the list and then the grid. It then flips the Thumbnails switch
 * and checks that the marker is gone.
 */
package app.thumbnail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.prefs.Prefs;

import host.Host;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start: with the Settings thumbnails switch on, an image in a folder shows its thumbnail in the list and the grid. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailListTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Captured when the test instance is built, before the test flips the switch, so
     * restoreSettings can put the earlier settings back.
     */
    private final Object settings = Prefs.settingsFlow.getValue();

    @After
    public void restoreSettings() {
        Prefs.settingsFlow.h(settings);
    }

    @Test
    public void imageShowsItsThumbnailUntilTheSettingIsOff() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File pictures = new File(storage, "Pictures");
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "red.png"))) {
            // An empty bitmap is enough, because the screen reports the thumbnail by its size as
            // [image 40x30].
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Host host = Host.start(storage);
        host.command("tap Internal storage");
        host.command("tap Pictures/");
        host.settle();
        assertTrue(host.screen(), host.screen().contains("[image 40x30]]"));
        host.command("tap Grid");
        host.settle();
        assertTrue(host.screen(), host.screen().contains("[red.png [image 40x30]]"));
        host.command("tap Menu");
        host.command("tap Settings");
        // Tapping Thumbnails turns the switch off, and back returns to the Pictures listing.
        host.command("tap Thumbnails");
        host.command("back");
        host.settle();
        assertTrue(host.screen(), host.screen().contains("[red.png"));
        assertFalse(host.screen(), host.screen().contains("[image"));
    }
}
