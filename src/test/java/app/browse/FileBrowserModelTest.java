/*
 * Tests the search run of FileBrowserModel against real files written under a temporary folder.
 * Each test creates files with file(), then search() launches loadPath on a MainScope coroutine
 * with a WildcardQuery and a Filter. It pumps the Robolectric main looper until that job completes
 * and reads the relative paths back from model.results. Within a test the same model serves every
 * search, so results, loading and limited reflect the latest run. One test swaps in a model rooted
 * inside a zip archive instead of the local folder.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each job runs through FileBrowserModel.loadPath, as the search screen calls it, on a tree made in a temp folder. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserModelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File root;
    private FileBrowserModel model;

    @Before
    public void setUp() throws Exception {
        root = tmp.newFolder("store");
        // The model is rooted at the store folder, so each PathEntry.relPath in results is
        // relative to it, as in docs/2024/Final Report.txt.
        model = new FileBrowserModel(new VPath.Local(root.getPath()));
    }

    /**
     * Writes a one-character file at a path relative to the root, creating parent folders first so
     * nested paths such as docs/2024/... can be made in one call.
     */
    private void file(String rel) throws Exception {
        File f = new File(root, rel);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), "x");
    }

    /** The relative paths found, sorted; the run is driven on the main looper to its end. */
    private List<String> search(String query, Filter filter) throws Exception {
        // loadPath is a suspend function, so it runs inside launch with the coroutine's
        // continuation cast to the raw type; launched on MainScope, its work is posted to the main
        // looper, which the loop below has to idle for the run to advance.
        Job job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> model.loadPath(new WildcardQuery(query), filter, (Continuation) cont));
        // The 30 s deadline ends the wait for a run that never completes, so the assertion below
        // fails instead of the test hanging.
        long end = System.currentTimeMillis() + 30000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        assertTrue(job.isCompleted());
        // Once the job has ended, loading must be back to false, so a finished run leaves no
        // progress state behind.
        assertFalse((Boolean) model.loading.getValue());
        List<String> found = new ArrayList<>();
        for (Object e : model.results) {
            found.add(((PathEntry) e).relPath);
        }
        // Sorting makes the assertions independent of the order in which the run delivered its
        // hits.
        Collections.sort(found);
        return found;
    }

    @Test
    public void everyWordOfTheQueryMustMatch() throws Exception {
        file("docs/2024/Final Report.txt");
        file("docs/report draft.txt");
        file("final.txt");
        // Every word must match, compared without regard to case; the double space yields no extra
        // word. Final Report.txt has both words, report draft.txt lacks final, final.txt lacks
        // report.
        assertEquals(List.of("docs/2024/Final Report.txt"), search("report  final", Filter.ALL));
        assertEquals(List.of("docs/2024/Final Report.txt", "docs/report draft.txt"), search("REPORT", Filter.ALL));
        assertEquals(List.of(), search("report nothing", Filter.ALL));
    }

    @Test
    public void starAndQuestionMarkAreWildcards() throws Exception {
        file("a/abc.md");
        file("a/abbc.md");
        file("a/b/notes.txt");
        file("x.md.txt");
        // ? takes exactly one character, so abbc.md fails a?c.md; the pattern must reach the end
        // of the name, so x.md.txt is left out of *.md but found by *.TXT.
        assertEquals(List.of("a/abc.md"), search("a?c.md", Filter.ALL));
        assertEquals(List.of("a/abbc.md", "a/abc.md"), search("*.md", Filter.ALL));
        assertEquals(List.of("a/b/notes.txt", "x.md.txt"), search("*.TXT", Filter.ALL));
        // the browser's select-by-pattern builds each piece between '*' with J2.q_2(27)
        String piece = (String) new J2.q_2(27).invoke("a?c.md");
        // Pattern.matches needs the whole string to match, so '.' in the piece must be literal
        // (abcxmd fails) and '?' must be one character (abbc.md fails).
        assertTrue(Pattern.matches(piece, "abc.md"));
        assertFalse(Pattern.matches(piece, "abbc.md"));
        assertFalse(Pattern.matches(piece, "abcxmd"));
    }

    @Test
    public void typeChipFilters() throws Exception {
        file("photos/photo.jpg");
        file("photos/photo.txt");
        file("photo album/song.mp3");
        // With ALL, photo matches 4 entries: the folders photos and photo album plus photo.jpg and
        // photo.txt. song.mp3 is not counted, although its folder matches, which shows the words
        // are matched against names.
        assertEquals(List.of("photos/photo.jpg"), search("photo", Filter.IMAGES));
        assertEquals(List.of("photo album", "photos"), search("photo", Filter.FOLDERS));
        assertEquals(List.of("photos/photo.txt"), search("photo", Filter.DOCUMENTS));
        assertEquals(4, search("photo", Filter.ALL).size());
    }

    @Test
    public void batchesOfAnOlderRunAreDropped() throws Exception {
        // 300 folders give the first *.log run many entries to walk, so it is still delivering
        // when the second search starts.
        for (int i = 0; i < 300; i++) {
            file("d" + i + "/a" + i + ".log");
        }
        file("d7/b.txt");
        // the first run is not cancelled: its later batches carry an old version
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> model.loadPath(new WildcardQuery("*.log"), Filter.ALL, (Continuation) cont));
        shadowOf(Looper.getMainLooper()).idle();
        // The second search completes with only b.txt; after 300 ms and another idle, whatever the
        // older run still posts must not reach results, which keeps its single entry.
        assertEquals(List.of("d7/b.txt"), search("b.txt", Filter.ALL));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, model.results.size());
    }

    @Test
    public void searchesInsideAnArchive() throws Exception {
        File zip = new File(root, "pack.zip");
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            for (String name : new String[]{"docs/report.txt", "docs/old/report.md", "notes.txt"}) {
                out.putNextEntry(new java.util.zip.ZipEntry(name));
                out.write('x');
                out.closeEntry();
            }
        }
        // An empty inner path roots the model at the archive's top, so the search descends into
        // docs/ and docs/old/. notes.txt is left out because its name lacks report.
        model = new FileBrowserModel(new VPath.Archive(zip.getPath(), ""));
        assertEquals(List.of("docs/old/report.md", "docs/report.txt"), search("report", Filter.ALL));
    }

    @Test
    public void resultsStopAt5000() throws Exception {
        File dir = new File(root, "many");
        dir.mkdirs();
        for (int i = 0; i < 5010; i++) {
            new File(dir, "f" + i + ".log").createNewFile();
        }
        // 5010 files pass the cap: results stop at 5000 and limited reports the cut. The narrower
        // f1?.log query then matches f10 to f19, ten files, and limited goes back to false on the
        // same model.
        assertEquals(5000, search("*.log", Filter.ALL).size());
        assertTrue((Boolean) model.limited.getValue());
        assertEquals(10, search("f1?.log", Filter.ALL).size());
        assertFalse((Boolean) model.limited.getValue());
    }
}
