/*
 * Composes FileDetailScreen for one file inside a Robolectric activity and drives the editor
 * through taps, typing and back presses. show() writes the file into a new storage folder set as
 * external storage, builds the activity and the view, and passes an exit callback that sets left.
 * The tests check left to learn whether the screen asked to leave. until() idles the main looper
 * up to 200 times, 10 ms apart. Every check reads the view's text dump, where the edit field
 * appears as [field: ...].
 */
package app.editor

import android.os.Looper
import app.files.FileItem
import app.prefs.Prefs
import com.cyroza.faylych.fs.VPath
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class FileDetailScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Set only by the screen's exit callback; stays false while the editor remains open.
     */
    private var left = false
    private lateinit var activity: b.n_2
    private lateinit var view: z0.e0_2

    private fun show(name: String, bytes: ByteArray): File {
        val storage = tmp.newFolder("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        val f = File(storage, name).also { it.writeBytes(bytes) }
        activity = Robolectric.buildActivity(b.n_2::class.java).setup().get()
        view = z0.e0_2(activity)
        activity.setContentView(view)
        val item = FileItem(VPath.Local(f.path), f.name, false, f.length(), 0, false, false, null)
        // The two lambda arguments are ignored; only the item and the exit callback reach the
        // screen.
        view.setContent { _: Any?, _: Any? -> FileDetailScreen(item) { left = true } }
        return f
    }

    private fun until(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun screenShows(text: String) = until { view.dump().contains(text) }

    private fun tap(text: String) {
        // The failure message carries the whole dump, so a missing label shows what was on screen;
        // the idle afterwards runs what the tap posted.
        assertTrue(text + " in\n" + view.dump(), view.tap(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensEditsAndGuardsUnsavedChangesOnBack() {
        // The file is written with CRLF and the field shows LF, yet the saved bytes at the end are
        // CRLF again, so the line endings read are kept on save.
        val f = show("a.txt", "one\r\ntwo".toByteArray())
        assertTrue(view.dump(), screenShows("[field: one\ntwo]"))
        view.type("one\nTWO")
        tap("ArrowBack")
        assertTrue(screenShows("Unsaved changes"))
        // Keep editing closes the prompt and stays; the activity's own back then brings up the
        // same prompt as the ArrowBack button.
        tap("Keep editing")
        assertFalse(view.dump().contains("Unsaved changes") || left)
        activity.onBackPressed()
        assertTrue(screenShows("Unsaved changes"))
        tap("Save")
        assertTrue(screenShows("Saved"))
        assertTrue(view.dump(), until { left })
        assertArrayEquals("one\r\nTWO".toByteArray(), f.readBytes())
    }

    @Test
    fun discardLeavesTheFileAsItWas() {
        val f = show("a.txt", "x".toByteArray())
        assertTrue(screenShows("[field: x]"))
        view.type("y")
        activity.onBackPressed()
        assertTrue(screenShows("Unsaved changes"))
        // Discard leaves at once without writing, so the file still holds x.
        tap("Discard")
        assertTrue(left)
        assertArrayEquals("x".toByteArray(), f.readBytes())
    }

    @Test
    fun bigFileShowsViewOnlyBannerAndFontSizeAndWrapAreSaved() {
        // A file of 5 MiB plus one byte brings up the banner saying only its start is shown.
        show("big.txt", ByteArray(5 * 1024 * 1024 + 1) { 'x'.code.toByte() })
        assertTrue(screenShows("only its start is shown"))
        tap("MoreVert")
        tap("Larger font")
        tap("Larger font")
        // After two taps of Larger font the stored size reads 16, and one tap of Word wrap stores
        // 0; both are read from Prefs, not from the screen.
        assertEquals("16", Prefs.readString("editor.fontSize"))
        tap("Word wrap")
        assertEquals("0", Prefs.readString("editor.wrap"))
    }

    @Test
    fun reopenWithAnotherCharsetAsksWhenModified() {
        // The bytes are the word encoded in windows-1251. After an edit, reopening asks first, and
        // OK rereads the same bytes as KOI8-R, which is how the expected text is built.
        show("a.txt", "привет".toByteArray(charset("windows-1251")))
        assertTrue(screenShows("[field: привет]"))
        view.type("привет!")
        tap("MoreVert")
        tap("Encoding")
        tap("KOI8-R")
        tap("Reopen")
        assertTrue(screenShows("Reopen as KOI8-R?"))
        tap("OK")
        assertTrue(view.dump(), screenShows("[field: " + String("привет".toByteArray(charset("windows-1251")), charset("KOI8-R")) + "]"))
    }

    @Test
    fun searchBarFindsAndReplacesAll() {
        show("a.txt", "cat Cat cat".toByteArray())
        assertTrue(screenShows("[field: cat Cat cat]"))
        tap("MoreVert")
        tap("Search")
        assertTrue(screenShows("Match case"))
        view.type("cat")
        // With Match case on, only the two lowercase cat are replaced, by the empty replace field,
        // leaving the spaces around Cat.
        tap("Match case")
        tap("Replace all")
        assertTrue(view.dump(), screenShows("[field:  Cat ]"))
    }

    @Test
    fun backClosesTheSearchBarBeforeLeaving() {
        show("a.txt", "x".toByteArray())
        assertTrue(screenShows("[field: x]"))
        tap("MoreVert")
        tap("Search")
        assertTrue(screenShows("Match case"))
        // The first back only closes the search bar, and left stays false; ArrowBack then leaves
        // with no prompt, since nothing was edited.
        activity.onBackPressed()
        assertTrue(until { !view.dump().contains("Match case") })
        assertFalse(left)
        tap("ArrowBack")
        assertTrue(until { left })
    }

    @Test
    fun editLockAndGoToLineTakingDigitsOnly() {
        show("a.txt", "1\n2\n3".toByteArray())
        assertTrue(screenShows("[field: 1\n2\n3]"))
        tap("MoreVert")
        tap("Lock editing")
        // Once editing is locked, the dump shows an Undo label and the text 1\n2\n3 without the
        // field.
        assertTrue(view.dump(), screenShows("\nUndo\n"))
        assertFalse(view.dump().contains("[field: 1"))
        assertTrue(view.dump().contains("1\n2\n3"))
        tap("Go to line")
        // Of x2- only the digit is kept, so the line field shows 2.
        view.type("x2-")
        assertTrue(screenShows("[field: 2]"))
        tap("OK")
        // After OK, no text 1 – 3 appears within the 200 idles that screenShows waits.
        assertFalse(screenShows("1 – 3"))
    }
}
