/*
 * Tests the storage analyzer on a small tree of files with set sizes. It covers the scanner's
 * totals, category bytes and largest-file list, and the listing built from a scanned node. It also
 * covers the delete actions that patch the tree after a removal, the file row and overview
 * composables, and the whole screen reached from Home. Most tests run the suspending workers with
 * runBlocking and build the screen's state by hand. They then call the actions and compare totals
 * with sums of the file sizes. The tree holds 9440 bytes in 8 files: 6010 sit in the root itself,
 * 3430 under docs and 1400 under docs/sub.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.files.FileItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import static org.robolectric.Shadows.shadowOf;

/** The analyzer's jobs through the scanner and the actions its screen builds, on files made here. */
@RunWith(RobolectricTestRunner.class)
public class AnalyzerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes size zero bytes, creating parent folders, so the file's length is exactly size.
     */
    private File file(File dir, String rel, int size) throws Exception {
        File f = new File(dir, rel);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    /**
     * Gives one file to each category except documents, which get two (b.pdf and notes.txt), plus
     * x.bin for other: a.jpg images, v.MP4 video, c.mp3 audio, e.zip archives, d.apk APK.
     */
    private File tree() throws Exception {
        File root = tmp.newFolder("sdcard");
        file(root, "a.jpg", 1000);
        file(root, "v.MP4", 5000);
        file(root, "x.bin", 10);
        file(root, "docs/b.pdf", 2000);
        file(root, "docs/notes.txt", 30);
        file(root, "docs/sub/c.mp3", 300);
        file(root, "docs/sub/d.apk", 700);
        file(root, "docs/sub/e.zip", 400);
        return root;
    }

    /**
     * Runs the scanner to the end on the calling thread. Each progress report is logged as "count
     * path", so the last entry shows the final count.
     */
    private ScanResult scan(File root, List<String> progress) throws Exception {
        N2.v_2 onProgress = (count, path) -> { progress.add(count + " " + path); return kotlin.Unit.INSTANCE; };
        return (ScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DirectoryScanner(root.getPath(), onProgress, null));
    }

    /**
     * Category totals are an array indexed by the enum's ordinal.
     */
    private long bytes(DirNode node, ZipOutput category) {
        return node.bytesByCategory[category.ordinal()];
    }

    @Test
    public void scanCountsFoldersCategoriesAndLargestFiles() throws Exception {
        File root = tree();
        List<String> progress = new ArrayList<>();
        ScanResult result = scan(root, progress);
        // 1000+5000+10+2000+30+300+700+400 = 9440. Own bytes count only the three files in the
        // root: 1000+5000+10 = 6010.
        assertEquals(9440, result.root.totalBytes);
        assertEquals(8, result.root.totalFiles);
        assertEquals(6010, result.root.ownBytes);
        assertEquals(1000, bytes(result.root, ZipOutput.IMAGES));
        assertEquals(5000, bytes(result.root, ZipOutput.VIDEO));
        assertEquals(300, bytes(result.root, ZipOutput.AUDIO));
        // Documents are b.pdf and notes.txt: 2000+30 = 2030.
        assertEquals(2030, bytes(result.root, ZipOutput.DOCUMENTS));
        assertEquals(400, bytes(result.root, ZipOutput.ARCHIVES));
        assertEquals(700, bytes(result.root, ZipOutput.APK));
        assertEquals(10, bytes(result.root, ZipOutput.OTHER));
        assertEquals("8 " + root.getPath(), progress.get(progress.size() - 1));
        List<String> largest = new ArrayList<>();
        for (Object e : result.largest) {
            largest.add(new File(((FileSizeEntry) e).path).getName() + "=" + ((FileSizeEntry) e).size);
        }
        // The largest list holds all eight files, sorted by size from largest down.
        assertEquals("[v.MP4=5000, b.pdf=2000, a.jpg=1000, d.apk=700, e.zip=400, c.mp3=300, notes.txt=30, x.bin=10]", largest.toString());
        DirNode sub = FileTree.findNode(result.root, root.getPath() + "/docs/sub");
        assertEquals(1400, sub.totalBytes);
        // docs/sub holds 300+700+400 = 1400. Its parent, docs, adds 2000+30 to give 3430.
        assertEquals(3430, sub.parent.totalBytes);
        // A path that is not in the tree yields null.
        assertNull(FileTree.findNode(result.root, root.getPath() + "/docs/none"));
    }

    @Test
    public void categoryFollowsTheExtension() {
        // Extensions match regardless of case, as "JPEG" here and "MP4" above show. A name with no
        // extension, such as Makefile, and an unlisted one such as .kt fall to OTHER.
        assertSame(ZipOutput.IMAGES, FileCategoryKt.categoryOf("photo.JPEG"));
        assertSame(ZipOutput.DOCUMENTS, FileCategoryKt.categoryOf("readme.txt"));
        assertSame(ZipOutput.DOCUMENTS, FileCategoryKt.categoryOf("book.epub"));
        assertSame(ZipOutput.OTHER, FileCategoryKt.categoryOf("Main.kt"));
        assertSame(ZipOutput.APK, FileCategoryKt.categoryOf("app.apk"));
        assertSame(ZipOutput.OTHER, FileCategoryKt.categoryOf("Makefile"));
    }

    @Test
    public void onlyThe200LargestFilesAreKept() throws Exception {
        File root = tmp.newFolder("many");
        for (int i = 1; i <= 205; i++) {
            // Files f1 to f205 of 1 to 205 bytes, spread over d0, d1 and d2 by i % 3, so the
            // largest list draws from several folders.
            file(root, "d" + (i % 3) + "/f" + i, i);
        }
        ScanResult result = scan(root, new ArrayList<>());
        assertEquals(200, result.largest.size());
        assertEquals(205, ((FileSizeEntry) result.largest.get(0)).size);
        // Keeping the 200 largest of 205 drops sizes 1 to 5, so the list runs from 205 down to 6.
        // The file total still counts all 205.
        assertEquals(6, ((FileSizeEntry) result.largest.get(199)).size);
        assertEquals(205, result.root.totalFiles);
    }

    @Test
    public void goingIntoAFolderListsItsFiles() throws Exception {
        File root = tree();
        ScanResult result = scan(root, new ArrayList<>());
        DirNode docs = FileTree.findNode(result.root, root.getPath() + "/docs");
        // The loader lists only the node's own files, so docs/sub is not in the result. The names
        // are sorted because listing order is not what this test checks.
        List items = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DirectoryListingLoader(docs, null));
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(((FileItem) item).name + "=" + ((FileItem) item).size);
        }
        names.sort(null);
        assertEquals("[b.pdf=2000, notes.txt=30]", names.toString());
    }

    @Test
    public void deletingOneFileUpdatesTheTreeAndTotals() throws Exception {
        File root = tree();
        ScanResult result = scan(root, new ArrayList<>());
        DirNode docs = FileTree.findNode(result.root, root.getPath() + "/docs");
        List listing = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DirectoryListingLoader(docs, null));
        FileItem pdf = null;
        for (Object item : listing) {
            if (((FileItem) item).name.equals("b.pdf")) pdf = (FileItem) item;
        }
        O.g0_2 folder = new O.g0_2(docs);
        O.g0_2 listingState = new O.g0_2(listing);
        O.g0_2 dialog = new O.g0_2(null);
        O.d0_2 version = new O.d0_2(0);
        Y.s_2 largest = new Y.s_2();
        // The largest list starts with the pdf's entry, so its removal there can be checked.
        largest.add(new PendingItem(pdf.path instanceof com.cyroza.faylych.fs.VPath.Local ? ((com.cyroza.faylych.fs.VPath.Local) pdf.path).path : "", 2000, 0));
        List<Object> deleted = new ArrayList<>();
        x2.c_2 onDelete = items -> { deleted.addAll((List) items); return kotlin.Unit.INSTANCE; };
        // The single-file delete only fills the dialog with a confirmation. Nothing changes until
        // that confirmation's action runs.
        new LoadMessageAction(RuntimeEnvironment.getApplication(), new DirEntry(pdf, docs), onDelete, folder, largest, new Y.v_2(), listingState, version, dialog).a();
        LabeledAction confirm = (LabeledAction) dialog.getValue();
        assertTrue(confirm.label, confirm.label.startsWith("Delete b.pdf ("));
        confirm.action.invoke();
        // Removing 2000 bytes leaves root 9440-2000 = 7440 and docs 3430-2000 = 1430. Documents
        // drop to notes.txt's 30, and files to 8-1 = 7.
        assertEquals(7440, result.root.totalBytes);
        assertEquals(1430, docs.totalBytes);
        assertEquals(30, bytes(docs, ZipOutput.DOCUMENTS));
        assertEquals(7, result.root.totalFiles);
        assertEquals(1, ((List) listingState.getValue()).size());
        // The listing drops the pdf, the largest list loses its entry, and the version goes from 0
        // to 1. The delete callback receives just that one item.
        assertTrue(largest.isEmpty());
        assertEquals(1, version.g());
        assertEquals(List.of(pdf), deleted);
    }

    @Test
    public void deletingASelectionUpdatesTheTreeAndTotals() throws Exception {
        File root = tree();
        ScanResult result = scan(root, new ArrayList<>());
        Y.s_2 largest = new Y.s_2();
        // Copies the scan's largest list: v.MP4 5000, b.pdf 2000, a.jpg 1000, d.apk 700, and so on
        // down.
        for (Object e : result.largest) {
            FileSizeEntry entry = (FileSizeEntry) e;
            largest.add(new PendingItem(entry.path, entry.size, entry.lastModified));
        }
        Y.v_2 selection = new Y.v_2();
        // Indexes 0 and 3 select v.MP4 and d.apk: 2 files and 5000+700 = 5700 bytes, matching the
        // count and size passed to the updater.
        for (int i : new int[] {0, 3}) {
            PendingItem item = (PendingItem) largest.get(i);
            selection.put(item.path, item);
        }
        O.g0_2 scanState = new O.g0_2(result);
        O.g0_2 folder = new O.g0_2(result.root);
        O.g0_2 listingState = new O.g0_2(new ArrayList());
        O.g0_2 dialog = new O.g0_2(null);
        O.d0_2 version = new O.d0_2(0);
        List<Object> deleted = new ArrayList<>();
        kotlin.jvm.functions.Function1 onDelete = items -> { deleted.addAll((List) items); return kotlin.Unit.INSTANCE; };
        new LoadedStateUpdater(2, 5700, scanState, folder, listingState, dialog, version, largest, selection, RuntimeEnvironment.getApplication(), onDelete).invoke();
        LabeledAction confirm = (LabeledAction) dialog.getValue();
        assertTrue(confirm.label, confirm.label.startsWith("Delete 2 files ("));
        confirm.action.invoke();
        // Idles the main looper so the work the confirmed delete posts there runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // 9440-5700 = 3740 bytes are left in 8-2 = 6 files. No video remains, and docs has no APK
        // bytes left.
        assertEquals(3740, result.root.totalBytes);
        assertEquals(6, result.root.totalFiles);
        assertEquals(0, bytes(result.root, ZipOutput.VIDEO));
        assertEquals(0, bytes(FileTree.findNode(result.root, root.getPath() + "/docs"), ZipOutput.APK));
        // The largest list loses both entries (8-2 = 6), and the selection is emptied.
        assertEquals(6, largest.size());
        assertTrue(selection.isEmpty());
        assertEquals(1, version.g());
        List<String> names = new ArrayList<>();
        for (Object item : deleted) {
            names.add(((FileItem) item).name);
        }
        assertEquals("[v.MP4, d.apk]", names.toString());
    }

    @Test
    public void aFileRowGoesToItsFolderOpensAndAsksBeforeDeleting() throws Exception {
        File root = tree();
        ScanResult result = scan(root, new ArrayList<>());
        DirNode sub = FileTree.findNode(result.root, root.getPath() + "/docs/sub");
        List listing = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DirectoryListingLoader(sub, null));
        // Sorts largest first, so d.apk (700) leads, then e.zip (400) and c.mp3 (300).
        listing.sort((a, b) -> ((FileItem) b).size > ((FileItem) a).size ? 1 : -1);
        List<DirEntry> entries = new ArrayList<>();
        for (Object item : listing) {
            entries.add(new DirEntry((FileItem) item, sub));
        }
        O.g0_2 folder = new O.g0_2(result.root);
        O.g0_2 dialog = new O.g0_2(null);
        List<Object> opened = new ArrayList<>();
        x2.c_2 onOpen = item -> { opened.add(item); return kotlin.Unit.INSTANCE; };
        x2.c_2 onDelete = items -> kotlin.Unit.INSTANCE;
        FileListItemContent row = new FileListItemContent(entries, sub, onOpen, RuntimeEnvironment.getApplication(), onDelete, new O.g0_2(new com.cyroza.faylych.data.Settings()), folder, new Y.s_2(), new Y.v_2(), new O.g0_2(listing), new O.d0_2(0), dialog);
        z0.e0_2 view = new z0.e0_2(RuntimeEnvironment.getApplication());
        view.setContent((composer, flags) -> row.h(new u.c_2() {}, 0, composer, 0));
        String screen = view.dump();
        // The first row shows d.apk's size, its share of the folder (700 of 1400 = 50%), and the
        // folder it lives in.
        assertTrue(screen, screen.startsWith("[d.apk]\n700 B (50%)\nin " + sub.getFullPath() + "\n[Delete]"));
        // A tap sets the folder value to the file's folder, docs/sub.
        assertTrue(view.tap("d.apk"));
        assertSame(sub, folder.getValue());
        // A long tap opens the file: the open callback receives d.apk, the first listing entry.
        assertTrue(view.longTap("d.apk"));
        assertEquals(listing.subList(0, 1), opened);
        assertTrue(view.tap("Delete"));
        // Delete asks first, with a label naming the file.
        assertTrue(((LabeledAction) dialog.getValue()).label.startsWith("Delete d.apk ("));
    }

    @Test
    public void theOverviewShowsTheVolumeTheProgressAndTheCategories() throws Exception {
        File root = tree();
        android.content.Context context = RuntimeEnvironment.getApplication();
        ShadowStorageManager storage = Shadow.extract(context.getSystemService(android.os.storage.StorageManager.class));
        // Registers the tree's root as the primary mounted volume, so the volume lookup finds it.
        storage.addStorageVolume(new StorageVolumeBuilder("primary", root, "Internal", android.os.Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        app.files.Volume volume = (app.files.Volume) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FindFileLambda(context, root.getPath(), null));
        assertEquals(root.getPath(), volume.path);
        O.g0_2 scan = new O.g0_2(null);
        z0.e0_2 view = new z0.e0_2(context);
        view.setContent((composer, flags) -> {
            // With no scan yet, the section shows the progress passed in: 3 files, at docs.
            app.ui5.FileBrowserUi.DiskUsageSection(volume, (DirNode) scan.getValue(), 0, new Position(3, root.getPath() + "/docs"), (O.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = view.dump();
        assertTrue(screen, screen.startsWith("Internal: ") && screen.contains(" free of "));
        assertTrue(screen, screen.contains("Scanning: 3 files, " + root.getPath() + "/docs"));
        // Handing over the scanned root switches the section from progress to the category
        // breakdown.
        scan.setValue(scan(root, new ArrayList<>()).root);
        shadowOf(Looper.getMainLooper()).idle();
        screen = view.dump();
        // Sizes use units of 1024: 9440/1024 ≈ 9.2 KB, 5000/1024 ≈ 4.9 KB and 2030/1024 ≈ 2.0 KB.
        // Sizes under 1024 bytes stay in B.
        assertTrue(screen, screen.contains("9.2 KB in 8 files\nIMAGES: 1000 B\nVIDEO: 4.9 KB\nAUDIO: 300 B\nDOCUMENTS: 2.0 KB\nARCHIVES: 400 B\nAPK: 700 B\nOTHER: 10 B"));
    }

    @Test
    public void theAnalyzerFromHomeScansGoesIntoAFolderAndDeletesASelection() throws Exception {
        File root = tree();
        host.Host app = host.Host.start(root);
        app.tap("Storage analyzer");
        // The scan runs in the background, so the host settles up to 100 times until the totals
        // show.
        for (int i = 0; i < 100 && !app.screen().contains(" in 8 files"); i++) {
            app.settle();
        }
        String screen = app.screen();
        assertTrue(screen, screen.contains("9.2 KB in 8 files\nIMAGES: 1000 B\nVIDEO: 4.9 KB\nAUDIO: 300 B\nDOCUMENTS: 2.0 KB\nARCHIVES: 400 B\nAPK: 700 B\nOTHER: 10 B"));
        // Rows list folders first with their totals, such as docs at 3430 bytes ≈ 3.3 KB, then
        // files with size and share.
        assertTrue(screen, screen.contains("[docs/  3.3 KB]\n[v.MP4]\n4.9 KB ("));
        app.tap("docs/  3.3 KB");
        assertTrue(app.screen(), app.screen().contains("[sub/  1.4 KB]\n[b.pdf]\n2.0 KB ("));
        // The largest files, largest first: select the first two, then delete them after asking.
        app.tap("Largest files");
        // The two taps select the two largest files, v.MP4 and b.pdf: 5000+2000 = 7000 bytes ≈ 6.8
        // KB.
        app.tap("not selected");
        app.tap("not selected");
        app.tap("Delete 2 (6.8 KB)");
        assertTrue(app.screen(), app.screen().contains("Delete 2 files (6.8 KB)?"));
        // Cancel dismisses the question without deleting anything.
        assertTrue(app.tap("Cancel") && !app.screen().contains("files (6.8 KB)?"));
        app.tap("Delete 2 (6.8 KB)");
        app.tap("Delete");
        assertTrue(!new File(root, "v.MP4").exists() && !new File(root, "docs/b.pdf").exists() && new File(root, "a.jpg").exists());
        // 9440-7000 = 2440 bytes ≈ 2.4 KB are left in 6 files.
        assertTrue(app.screen(), app.screen().contains("2.4 KB in 6 files"));
    }

    @Test
    public void refreshScansAgainAndBackGoesUpBeforeLeaving() throws Exception {
        File root = tree();
        host.Host app = host.Host.start(root);
        app.tap("Storage analyzer");
        for (int i = 0; i < 100 && !app.screen().contains(" in 8 files"); i++) {
            app.settle();
        }
        // This 560-byte text file is added after the first scan, so it shows only after Refresh.
        file(root, "docs/new.txt", 560);
        assertTrue(app.tap("Refresh"));
        for (int i = 0; i < 100 && !app.screen().contains(" in 9 files"); i++) {
            app.settle();
        }
        // New totals: 9440+560 = 10000 bytes ≈ 9.8 KB in 9 files. Documents reach 2030+560 = 2590
        // ≈ 2.5 KB, and docs 3430+560 = 3990 ≈ 3.9 KB.
        assertTrue(app.screen(), app.screen().contains("9.8 KB in 9 files\nIMAGES: 1000 B\nVIDEO: 4.9 KB\nAUDIO: 300 B\nDOCUMENTS: 2.5 KB"));
        app.tap("docs/  3.9 KB");
        // The screen's Back goes up from docs to the root first. The system back after it leaves
        // the analyzer for Home.
        app.tap("Back");
        assertTrue(app.screen(), app.screen().contains("[docs/  3.9 KB]"));
        app.command("back");
        assertTrue(app.screen(), app.screen().contains("[Storage analyzer]"));
    }
}
