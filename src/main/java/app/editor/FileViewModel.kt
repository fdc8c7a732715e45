/*
 * Holds the state of a single-file text editor: the constructor picks a file system from the
 * item's path, loadFile reads and decodes the bytes into selection, and reloadFile encodes the
 * current text back and writes it. Search works on selection.text: matchOffsets lists match
 * starts, matchIndex finds the match at the caret, and selectNextMatch and replaceNext step
 * through them using lowerBound. Text edits pass through onValueChange or replaceNext into
 * history. Loading or re-decoding resets that history. Reads and writes run on Dispatchers.IO and
 * decoding and encoding on Dispatchers.Default, while all state changes happen on the caller's
 * context.
 */
package app.editor

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.copy
import app.archive.ArchiveFileSystem
import com.cyroza.faylych.fs.VPath
import app.fileops.TrashFileSystem
import app.files.FileItem
import app.files.FileSystem
import app.files.HomeLocation
import app.files.StorageBackend
import app.files.TrashLocation
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.smb.SmbFileSystem

class FileViewModel(
    val item: FileItem,
) {
    /**
     * Local, Smb, Archive and Category paths match by type, and the trash only by equality with
     * TrashLocation.INSTANCE. Any other path makes the constructor throw IOException.
     */
    val fileSystem: FileSystem = when (item.path) {
        is VPath.Local -> StorageBackend.LOCAL
        is VPath.Smb -> SmbFileSystem
        is VPath.Archive -> ArchiveFileSystem.INSTANCE
        is VPath.Category -> StorageBackend.CATEGORY
        TrashLocation.INSTANCE -> TrashFileSystem.INSTANCE
        else -> throw IOException("Home is not a folder")
    }
    @JvmField
    val loading = mutableStateOf(true)
    @JvmField
    val error = mutableStateOf<String?>(null)

    var bytes = ByteArray(0)
    @JvmField
    val binary = mutableStateOf(false)
    /**
     * Read once at construction, so a later change in the file system's read-only state is not
     * seen.
     */
    @JvmField
    val readOnly = fileSystem.isReadOnly()
    val charset = mutableStateOf(Charsets.UTF_8)
    val matchCase = mutableStateOf(false)
    val lineSeparator = mutableStateOf("\n")
    @JvmField
    val saving = mutableStateOf(false)
    /**
     * Holds the live editor text and caret. Every search value below is derived from it.
     */
    var selection by mutableStateOf(TextFieldValue(""))
    @JvmField
    val currentPath = mutableStateOf("")
    @JvmField
    val atEnd = mutableStateOf(false)

    @JvmField
    val history = UndoHistory()

    @JvmField
    val onSelection = derivedStateOf {
        selection.text
    }
    // Mended: the back handler (ClickHandler) reads found as "the text is modified", not "has matches".
    val found by derivedStateOf {
        isModified
    }
    @JvmField
    val highlights = derivedStateOf {
        EditorActions(this, 2).a() as IntArray
    }

    @JvmField val ready = mutableStateOf(false)
    var searchPattern by mutableStateOf("")
    @JvmField
    val replaceText = mutableStateOf("")
    @JvmField val modified = mutableStateOf(false)
    val matchOffsets by derivedStateOf {
        val pattern = searchPattern
        val text = selection.text
        // Searching is skipped until ready is set. The search ignores case when modified is false.
        if (!ready.value || pattern.isEmpty() || text.isEmpty()) intArrayOf()
        else {
            val result = ArrayList<Int>()
            var index = text.indexOf(pattern, 0, !modified.value)
            // Resuming at index + pattern.length gives non-overlapping matches, so "aa" in "aaaa"
            // yields 0 and 2. The list stops at 100000 entries.
            while (index >= 0 && result.size < 100000) {
                result.add(index)
                index = text.indexOf(pattern, index + pattern.length, !modified.value)
            }
            result.toIntArray()
        }
    }
    /**
     * Uses the same lower-bound search as lowerBound and gives -1 unless a match starts exactly at
     * the selection start. For offsets [3, 10, 20], a caret at 10 gives 1 and a caret at 11 gives
     * -1.
     */
    val matchIndex by derivedStateOf {
        val offsets = matchOffsets
        val cursor = selection.selection.min
        var low = 0
        var high = offsets.size
        while (low < high) {
            val mid = (low + high) ushr 1
            if (offsets[mid] < cursor) low = mid + 1
            else high = mid
        }
        if (low < offsets.size && offsets[low] == cursor) low else -1
    }

    val editingDisabled: Boolean
        get() = binary.value || readOnly

    val isBlocked: Boolean
        get() = editingDisabled || atEnd.value

    fun selectNextMatch(forward: Boolean): Int? {
        val offsets = matchOffsets
        if (offsets.isEmpty()) return null
        val cursor = selection.selection.min
        val i = matchIndex
        val next = if (forward) {
            // When the caret already sits on a match, the search starts one past it so that match
            // is skipped. Past the last match it wraps to 0. For offsets [3, 10, 20] and caret 10,
            // forward selects 20 and backward selects 3.
            lowerBound(offsets, if (i >= 0) cursor + 1 else cursor).let { if (it >= offsets.size) 0 else it }
        } else {
            (lowerBound(offsets, cursor) - 1).let { if (it < 0) offsets.size - 1 else it }
        }
        selection = selection.copy(selection = TextRange(offsets[next], offsets[next] + searchPattern.length))
        return offsets[next]
    }

    suspend fun loadFile() {
        loading.value = true
        error.value = null
        try {
            // The flag returned with the bytes is passed on to the decoder, and binary is set
            // before the decoded text is applied.
            val (raw, isBinary) = withContext(Dispatchers.IO) { readFileBytes() }
            bytes = raw
            binary.value = isBinary
            applyDocument(withContext(Dispatchers.Default) { decodeBytes(raw, isBinary) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
        }
        loading.value = false
    }

    suspend fun decode(charset: Charset) {
        applyDocument(withContext(Dispatchers.Default) { decodeWithCharset(charset) })
    }

    /**
     * Replaces the text and resets the undo history and its counters. It bumps revision so
     * observers of history see a new document.
     */
    private fun applyDocument(d: EncodedText) {
        charset.value = d.charset
        matchCase.value = d.lenient
        lineSeparator.value = d.tag
        saving.value = false
        currentPath.value = d.text
        selection = TextFieldValue(d.text)
        history.undoStack.clear()
        history.redoStack.clear()
        history.totalChars = 0
        history.lastEditTime = 0L
        history.revision.intValue = history.revision.intValue + 1
    }

    suspend fun reloadFile(): Any? {
        // These values are captured before switching threads, so the bytes written match this
        // snapshot even if the user keeps typing.
        val text = selection.text
        val targetCharset = charset.value
        val lenient = matchCase.value
        val separator = lineSeparator.value
        return try {
            val encoded = withContext(Dispatchers.Default) {
                encodeText(text, targetCharset, lenient, separator)
            } ?: return EncodingFailedResult
            withContext(Dispatchers.IO) {
                writeBytes(encoded)
            }
            // bytes and currentPath change only after the write has succeeded.
            bytes = encoded
            currentPath.value = text
            saving.value = false
            SavedResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return FailureResult(e.message ?: e.javaClass.simpleName)
        }
    }

    fun replaceNext(): Int? {
        if (isBlocked) return null
        val i = matchIndex
        // With no match at the caret, it only moves to the next match and replaces nothing.
        if (i < 0) return selectNextMatch(true)
        val pos = matchOffsets[i]
        val end = pos + searchPattern.length
        val text = selection.text
        val replacement = text.substring(0, pos) + replaceText.value + text.substring(end)
        val point = pos + replaceText.value.length
        // The caret goes right after the inserted text. With "cat cat", "cat" replaced by "dog" at
        // 0 puts the caret at 3, and the next call then selects 4 to 7.
        val after = TextFieldValue(replacement, TextRange(point))
        history.recordEdit(selection, after, true)
        selection = after
        return selectNextMatch(true)
    }

    // The names the screen and the Java actions read: ready is the search bar shown, modified the match case.
    fun getReady(): Boolean = ready.value

    fun getModified(): Boolean = modified.value

    val isModified: Boolean
        get() = EditorActions(this, 1).a() as Boolean

    fun isLocked(): Boolean = atEnd.value

    /** What the field calls on each change: text edits go to the undo history; none while blocked. */
    fun onValueChange(value: TextFieldValue) {
        // Caret-only changes are always applied. A text change is dropped while isBlocked, leaving
        // selection as it was.
        if (value.text != selection.text) {
            if (isBlocked) return
            history.recordEdit(selection, value, false)
        }
        selection = value
    }

    /** The caret to the start of a line (1-based, clamped to the text's lines); returns its offset. */
    fun goToLine(line: Int): Int {
        val starts = highlights.value
        val n = line.coerceIn(1, starts.size + 1)
        val offset = if (n == 1) 0 else starts[n - 2] + 1
        selection = selection.copy(selection = TextRange(offset))
        return offset
    }

    // The bodies run in withContext are the Java tasks.
    private fun readFileBytes(): Pair<ByteArray, Boolean> =
        (ReadFileBytes(this, null).l(Unit) as i2.i_2).let { it.a as ByteArray to it.b as Boolean }

    private fun decodeBytes(raw: ByteArray, truncated: Boolean) = DecodeBytes(raw, truncated, null).l(Unit) as EncodedText

    private fun decodeWithCharset(charset: Charset) = DecodeWithCharset(this, charset, null).l(Unit) as EncodedText

    private fun encodeText(text: String, charset: Charset, bom: Boolean, separator: String) =
        EncodeText(text, charset, bom, separator, null).l(Unit) as ByteArray?

    private fun writeBytes(bytes: ByteArray) {
        WriteBytes(this, bytes, null).l(Unit)
    }

    companion object {
        // Index of the first offset that is not less than the given position.
        fun lowerBound(offsets: IntArray, position: Int): Int {
            var low = 0
            var high = offsets.size
            while (low < high) {
                val mid = (low + high) ushr 1
                if (offsets[mid] < position) low = mid + 1
                else high = mid
            }
            return low
        }
    }

}
