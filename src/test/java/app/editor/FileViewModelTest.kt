/*
 * Exercises FileViewModel on real files. Each test writes bytes into a temporary folder that
 * Robolectric reports as external storage, then opens them through open(), which builds a FileItem
 * and waits for loadFile to finish. The tests drive the model through onValueChange (type) or
 * through EditorActions by numeric id (action), then read back the selection, charset and flags.
 * Saves go through reloadFile and are checked against the bytes on disk. The last test runs the
 * Highlighters rule sets directly on strings.
 */
package app.editor

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.files.FileItem
import app.files.TrashLocation
import com.cyroza.faylych.fs.VPath
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class FileViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var storage: File

    @Before
    fun storage() {
        // Each test gets a fresh folder, set as external storage before the test body runs, so no
        // test sees another's files.
        storage = tmp.newFolder("storage")
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
    }

    /**
     * Writes the bytes before returning the File, so length() already reflects them when open()
     * builds the FileItem.
     */
    private fun file(name: String, bytes: ByteArray) = File(storage, name).also { it.writeBytes(bytes) }

    /**
     * loadFile suspends; runBlocking makes each test see the finished load, so text, charset and
     * flags are set before any assert.
     */
    private fun open(f: File) = FileViewModel(FileItem(VPath.Local(f.path), f.name, false, f.length(), 0, false, false, null))
        .also { runBlocking { it.loadFile() } }

    /**
     * Places the caret at the end of the new text, as when typing at the end.
     */
    private fun type(vm: FileViewModel, text: String) = vm.onValueChange(TextFieldValue(text, TextRange(text.length)))

    /**
     * Runs the EditorActions entry for the given id against vm at once, with no UI.
     */
    private fun action(vm: FileViewModel, id: Int) = EditorActions(vm, id).invoke()

    /**
     * Charset.forName throws if the JVM has no windows-1251; the non-UTF-8 cases need it.
     */
    private val cp1251 = Charset.forName("windows-1251")

    @Test
    fun opensWithCharsetBomAndSeparator() {
        // The leading bytes, named bom here, select UTF-8 and are dropped from the text. The CRLF
        // is kept as the file's separator while the buffer holds a plain \n.
        val bom = open(file("bom.txt", byteArrayOf(-17, -69, -65) + "a\r\nb".toByteArray()))
        assertEquals(Charsets.UTF_8, bom.charset.value)
        assertEquals("\r\n", bom.lineSeparator.value)
        assertEquals("a\nb", bom.selection.text)
        assertFalse(bom.loading.value)
        // Strict UTF-8 comes before windows-1251; bytes that are not UTF-8 fall to windows-1251.
        assertEquals(Charsets.UTF_8, open(file("u.txt", "привет".toByteArray())).charset.value)
        // isBlocked stays false: a charset found by fallback still leaves the file editable.
        val ru = open(file("ru.txt", "привет\n".toByteArray(cp1251)))
        assertEquals(cp1251, ru.charset.value)
        assertEquals("привет\n", ru.selection.text)
        assertFalse(ru.isBlocked)
    }

    @Test
    fun bigFileIsTruncatedAndViewOnly() {
        // The file is 5 MiB plus 10 bytes. The text is cut to exactly 5 × 1024 × 1024 = 5,242,880
        // characters and binary is raised. Typing then leaves the length unchanged, so the view is
        // not editable.
        val vm = open(file("big.txt", ByteArray(5 * 1024 * 1024 + 10) { 'x'.code.toByte() }))
        assertEquals(5 * 1024 * 1024, vm.selection.text.length)
        assertTrue(vm.binary.value)
        type(vm, "changed")
        assertEquals(5 * 1024 * 1024, vm.selection.text.length)
    }

    @Test
    fun readOnlyLocationAndMissingFile() {
        // Built without open(): the trash location alone makes the model read-only and blocked,
        // before any load.
        val trash = FileViewModel(FileItem(TrashLocation.INSTANCE, "t", false, 0, 0, false, false, null))
        assertTrue(trash.readOnly && trash.isBlocked)
        // No file is written, so loading fails: error is set and loading is cleared rather than
        // left on.
        val missing = open(File(storage, "gone.txt"))
        assertTrue(missing.error.value != null)
        assertFalse(missing.loading.value)
    }

    @Test
    fun editLockBlocksTyping() {
        val vm = open(file("a.txt", "abc".toByteArray()))
        // After action 12, isLocked is true and the typed change is dropped. A second action 12
        // lets the same edit through, and the model is marked modified.
        action(vm, 12)
        assertTrue(vm.isLocked())
        type(vm, "abcd")
        assertEquals("abc", vm.selection.text)
        action(vm, 12)
        type(vm, "abcd")
        assertEquals("abcd", vm.selection.text)
        assertTrue(vm.isModified)
    }

    @Test
    fun undoGroupsQuickTypingAndSplitsOnWhitespace() {
        val vm = open(file("a.txt", "".toByteArray()))
        // Trace: 'a' and 'b' form one step and the space with 'c' a second, while the five digits
        // arrive in one call as a third. So three action 9 calls go 'ab c12345' → 'ab c' → 'ab' →
        // '', and two action 10 calls bring back 'ab c'.
        type(vm, "a")
        type(vm, "ab")
        type(vm, "ab ")
        type(vm, "ab c")
        type(vm, "ab c12345")
        action(vm, 9)
        assertEquals("ab c", vm.selection.text)
        action(vm, 9)
        assertEquals("ab", vm.selection.text)
        action(vm, 9)
        assertEquals("", vm.selection.text)
        action(vm, 10)
        action(vm, 10)
        assertEquals("ab c", vm.selection.text)
    }

    @Test
    fun findWithMatchCasePreviousAndNext() {
        val vm = open(file("a.txt", "Foo foo FOO".toByteArray()))
        vm.ready.value = true
        vm.searchPattern = "foo"
        // Matching ignores case at first, so 'Foo', 'foo' and 'FOO' start at 0, 4 and 8. After
        // action 6 only the lowercase hit at 4 remains, and a second action 6 restores all three.
        assertArrayEquals(intArrayOf(0, 4, 8), vm.matchOffsets)
        action(vm, 6)
        assertArrayEquals(intArrayOf(4), vm.matchOffsets)
        action(vm, 6)
        // The caret sits on the hit at 0, so next moves on; past the last hit it wraps.
        assertEquals(4, vm.selectNextMatch(true))
        assertEquals(8, vm.selectNextMatch(true))
        assertEquals(0, vm.selectNextMatch(true))
        // From the hit at 0, searching backward wraps to the last hit at 8.
        assertEquals(8, vm.selectNextMatch(false))
        // After action 7 no match is offered, so selectNextMatch returns null instead of an
        // offset.
        action(vm, 7)
        assertNull(vm.selectNextMatch(true))
    }

    @Test
    fun replaceNextAndReplaceAllIsOneUndoStep() {
        val vm = open(file("a.txt", "a-a-a".toByteArray()))
        vm.ready.value = true
        vm.searchPattern = "a"
        vm.replaceText.value = "bb"
        // Trace: the first 'a' becomes 'bb', giving 'bb-a-a'. The next hit then starts at 3 and is
        // selected as 3..4, and that start is the returned value.
        assertEquals(3, vm.replaceNext())
        assertEquals("bb-a-a", vm.selection.text)
        assertEquals(TextRange(3, 4), vm.selection.selection)
        // Action 8 rewrites the remaining two hits, and one action 9 undoes both together, so the
        // whole replace is a single step.
        action(vm, 8)
        assertEquals("bb-bb-bb", vm.selection.text)
        action(vm, 9)
        assertEquals("bb-a-a", vm.selection.text)
    }

    @Test
    fun goToLineMovesCaretToLineStart() {
        val vm = open(file("a.txt", "one\ntwo\nthree".toByteArray()))
        assertEquals(4, vm.goToLine(2))
        assertEquals(TextRange(4), vm.selection.selection)
        assertEquals(8, vm.goToLine(99))
    }

    @Test
    fun reopenAndConvertCharset() {
        val f = file("a.txt", "привет".toByteArray(cp1251))
        val vm = open(f)
        // decode turns the same bytes into text with another charset. cp1251 bytes read as KOI8-R
        // give other letters, which the assert rebuilds with String(bytes, charset).
        runBlocking { vm.decode(Charset.forName("KOI8-R")) }
        assertEquals(String("привет".toByteArray(cp1251), Charset.forName("KOI8-R")), vm.selection.text)
        runBlocking { vm.decode(cp1251) }
        // Setting charset to UTF-8 and then calling reloadFile writes the text in UTF-8. readText
        // reads UTF-8 by default and sees the original word.
        vm.charset.value = Charsets.UTF_8
        assertEquals(SavedResult, runBlocking { vm.reloadFile() })
        assertEquals("привет", f.readText())
    }

    @Test
    fun saveKeepsSeparatorAndBom() {
        val f = file("a.txt", byteArrayOf(-17, -69, -65) + "a\r\nb".toByteArray())
        val vm = open(f)
        // The buffer holds \n, but on save each \n becomes the file's \r\n and the leading bytes
        // are written again; isModified then clears.
        type(vm, "a\nb\nc")
        assertEquals(SavedResult, runBlocking { vm.reloadFile() })
        assertArrayEquals(byteArrayOf(-17, -69, -65) + "a\r\nb\r\nc".toByteArray(), f.readBytes())
        assertFalse(vm.isModified)
    }

    @Test
    fun saveRefusesTextTheCharsetCannotHold() {
        val f = file("a.txt", "привет".toByteArray(cp1251))
        val vm = open(f)
        // cp1251 has no byte for the snowman, so reloadFile returns EncodingFailedResult. The file
        // keeps its old bytes and the edit stays modified.
        type(vm, "привет ☃")
        assertEquals(EncodingFailedResult, runBlocking { vm.reloadFile() })
        assertArrayEquals("привет".toByteArray(cp1251), f.readBytes())
        assertTrue(vm.isModified)
    }

    @Test
    fun highlighterRulesGiveOneKindPerToken() {
        val text = "val s = \"if\" // fun\n"
        // findSpans returns a flat int array of (start, end, kind ordinal) triples, which
        // chunked(3) turns into substring and TokenKind pairs. 'if' inside quotes stays a string
        // and 'fun' after // stays a comment, and the trailing newline is in no span. For SQL,
        // index 2 is the kind of the first span.
        val spans = Highlighters.kotlin.findSpans(text).toList().chunked(3).map { (a, b, k) -> text.substring(a, b) to TokenKind.values()[k] }
        assertEquals(listOf("val" to TokenKind.KEYWORD, "\"if\"" to TokenKind.STRING, "// fun" to TokenKind.COMMENT), spans)
        assertEquals(TokenKind.KEYWORD.ordinal, Highlighters.sql.findSpans("SELECT 1")[2])
    }
}
