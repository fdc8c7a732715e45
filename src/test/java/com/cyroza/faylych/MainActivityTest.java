/*
 * Starts MainActivity through Host on a temporary sdcard folder and checks the first screens.
 * Results come from the dumped screen, from the intent lines Host records in a command's answer,
 * and from the view model. The shared-file test hands Host an ACTION_SEND intent as the launch
 * intent.
 */
package com.cyroza.faylych;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.ui3.AnalyzerRoot;

import callbacks.MainScreenHandler;

import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: Home with the storage volume, the permission screen, back from a pushed screen, shared files. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startShowsHomeWithTheStorageVolume() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        assertTrue(host.screen(), host.screen().contains("[Internal storage "));
    }

    @Test
    public void withoutAccessTheButtonAsksAndTheGrantBringsHome() throws Exception {
        // false withholds both storage permissions and the all-files app op, so the activity
        // starts without access.
        Host host = Host.start(tmp.newFolder("sdcard"), false, new Intent(Intent.ACTION_MAIN));
        assertFalse(host.screen().contains("Internal storage"));
        String answer = host.command("tap Grant access");
        // Host records each activity the app starts as an "intent:" line; here it is the all-files
        // access settings screen.
        assertTrue(answer, answer.contains("intent: android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"));
        // The system's settings screen grants it; the activity comes back.
        host.grantStorage(true);
        // Pause then resume, as on return from the settings screen; the Home row is expected after
        // settle.
        host.controller.pause().resume();
        host.settle();
        assertTrue(host.screen(), host.screen().contains("[Internal storage "));
    }

    @Test
    public void backLeavesAPushedScreen() throws Exception {
        File storage = tmp.newFolder("sdcard");
        Host host = Host.start(storage);
        MainActivity activity = (MainActivity) host.controller.get();
        // What the main screen emits to open the storage analyzer of the volume.
        new MainScreenHandler(activity).invoke(new AnalyzerRoot(storage.getPath()));
        host.settle();
        // The analyzer screen is expected to show a Largest files entry.
        assertTrue(host.screen(), host.screen().contains("] Largest files"));
        String answer = host.command("back");
        assertTrue(answer, answer.contains("[Internal storage "));
        // Back pops the analyzer screen and leaves the activity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aSharedFileReachesSharedUrisAndHomeMovesToDownload() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File shared = new File(storage, "Download/a.txt");
        shared.getParentFile().mkdirs();
        Files.writeString(shared.toPath(), "hello");
        Uri uri = Uri.fromFile(shared);
        Host host = Host.start(storage, true, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).setType("text/plain"));
        MainActivity activity = (MainActivity) host.controller.get();
        // The shared Uri is the only one collected.
        assertEquals(List.of(uri), List.copyOf(activity.getViewModel().sharedUris.getValue()));
        // The current tab starts at the shared file's folder, the storage path plus /Download.
        assertEquals(new VPath.Local(storage.getPath() + "/Download"), activity.getViewModel().getCurrentTab().getCurrentState());
    }
}
