package app.thumbnail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.cyroza.faylych.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Thumbnails as the image loader of App.a() makes them: the fetcher registered for the file's kind, else a decoder. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The loaded image, or what the load threw. */
    private Object load(File file) {
        App app = (App) RuntimeEnvironment.getApplication();
        x1.j_2 loader = app.a();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.execute(new I1.i_2(app, file), cont));
        } catch (Throwable t) {
            return t;
        }
    }

    private File file(String name, String text) throws IOException {
        File f = tmp.newFile(name);
        Files.writeString(f.toPath(), text);
        return f;
    }

    @Test
    public void imageDecodesToBitmap() throws Exception {
        File png = tmp.newFile("pic.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Drawable image = (Drawable) load(png);
        assertEquals(40, image.getIntrinsicWidth());
        assertEquals(30, image.getIntrinsicHeight());
    }

    @Test
    public void apkGivesItsIcon() throws Exception {
        // The package this build made from the app's manifest and resources, as an .apk file.
        File apk = new File(tmp.getRoot(), "app.APK");
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
        assertTrue(load(apk) instanceof Drawable);
        Object notApk = load(file("bad.apk", "not a package"));
        assertTrue(((Throwable) notApk).getMessage().startsWith("Not an APK"));
    }

    @Test
    public void audioCoverIsMissingUnderRobolectric() throws Exception {
        // Robolectric's MediaMetadataRetriever has no embedded picture for any file.
        Object result = load(file("song.MP3", "ID3"));
        assertEquals("No cover", ((IOException) result).getMessage());
    }

    @Test
    public void pdfFailsToOpenUnderRobolectric() throws Exception {
        // PdfRenderer cannot take the file descriptor under Robolectric, so the load fails there.
        Throwable error = (Throwable) load(file("doc.pdf", "%PDF-1.4"));
        assertTrue(Arrays.stream(error.getStackTrace()).anyMatch(f -> f.getClassName().equals("android.graphics.pdf.PdfRenderer")));
    }
}
