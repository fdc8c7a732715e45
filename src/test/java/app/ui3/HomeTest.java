package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.files.FileCategory;
import app.drawer.DrawerCallbacks;
import app.files.FileItem;
import app.files.HomeLocation;
import app.files.TrashLocation;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's category tiles (MultiAction kind 3) and the drawer's Home and Trash entries (ClickAction through DrawerCallbacks). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCategoryTileOpensItsFilesAndDownloadsItsFolder() throws Exception {
        File root = tmp.newFolder("sdcard");
        for (String rel : new String[]{"DCIM/a.jpg", "Music/b.mp3", "Documents/d.pdf", "Download/e.apk", "Download/f.zip"}) {
            File f = new File(root, rel);
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), "data");
        }
        Host host = Host.start(root);
        BrowserViewModel viewModel = ((MainActivity) host.controller.get()).getViewModel();
        // Home's navigation callback, as MainScreen gives it to its sections.
        H0.q_2 navigate = new H0.q_2((kotlin.jvm.functions.Function1) loc -> {
            viewModel.navigateTab(viewModel.getCurrentTab(), (app.files.Location) loc);
            return kotlin.Unit.INSTANCE;
        });
        List volumes = (List) viewModel.getEntries().getValue();

        new MultiAction(new Category(FileCategory.AUDIO, new n0.e_2("Audio"), 0L, 0), volumes, navigate, 3).invoke();
        // The listing runs on IO; wait until the tab is no longer busy.
        for (int i = 0; i < 100 && Boolean.TRUE.equals(viewModel.getCurrentTab().busy.getValue()); i++) {
            host.settle();
        }
        assertEquals(new VPath.Category(FileCategory.AUDIO), viewModel.getCurrentTab().getCurrentState());
        TreeSet<String> names = new TreeSet<>();
        for (Object item : viewModel.getCurrentTab().getItems()) {
            names.add(((FileItem) item).name);
        }
        assertEquals("[b.mp3]", names.toString());

        new MultiAction(new Category(null, new n0.e_2("Download"), 0L, 0), volumes, navigate, 3).invoke();
        host.settle();
        assertEquals(new VPath.Local(root.getPath() + "/Download"), viewModel.getCurrentTab().getCurrentState());
    }

    @Test
    public void theDrawersTrashAndHomeEntriesOpenTheirPlaces() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        BrowserViewModel viewModel = ((MainActivity) host.controller.get()).getViewModel();
        DrawerCallbacks callbacks = new DrawerCallbacks(loc -> {
            viewModel.navigateTab(viewModel.getCurrentTab(), (app.files.Location) loc);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null);
        // The drawer casts its entries' actions to the shrunk Function0.
        ((x2.a_2) new ClickAction(callbacks, 1)).a();
        host.settle();
        assertEquals(TrashLocation.INSTANCE, viewModel.getCurrentTab().getCurrentState());
        ((x2.a_2) new ClickAction(callbacks, 0)).a();
        host.settle();
        assertEquals(HomeLocation.INSTANCE, viewModel.getCurrentTab().getCurrentState());
        assertTrue(host.screen(), host.screen().contains("[Internal storage "));
    }

    @Test
    public void theMenuOpensTheDrawerAndAServerChoiceClosesItForItsDialog() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        O2.c_2 scope = new O2.c_2(kotlinx.coroutines.Dispatchers.getMain());
        K.Q0_2 drawer = new K.Q0_2(K.R0_2.Closed);
        new LaunchLambda(scope, drawer, 1).a();
        host.settle();
        assertTrue(drawer.isOpen());
        O.g0_2 dialog = new O.g0_2(null);
        com.cyroza.faylych.fs.smb.SmbServer server = new com.cyroza.faylych.fs.smb.SmbServer("s1", "NAS", "127.0.0.1", 445, "", "u", "p", false);
        new ServerEventHandler(scope, drawer, dialog, 0).invoke(server);
        host.settle();
        assertEquals(false, drawer.isOpen());
        assertEquals(new SmbState(server), dialog.getValue());
    }
}
