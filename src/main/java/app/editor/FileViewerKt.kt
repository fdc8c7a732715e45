/*
 * Builds the Compose screen for viewing and editing the text of one file, along with its search
 * panel and dialogs. FileDetailScreen creates a FileViewModel keyed by the item path, starts
 * loadFile, and holds the screen state: the font size and wrap setting read from Prefs, the dialog
 * flags, both scroll states and a shared TextLayoutResult. CodeEditorPane writes that layout on
 * every text layout. Its gutter reads the layout back to place line numbers, and the search and
 * line-jump callbacks read it to turn a text offset into a scroll position. ContentPadding keeps
 * the field padding, the gutter numbers and the scroll targets aligned. The overloads at the end,
 * which also take a composer and changed flags, adapt their callback and modifier arguments and
 * forward to the composables.
 */
@file:JvmName("FileViewerKt")

package app.editor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyroza.faylych.R
import app.files.FileItem
import app.prefs.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.charset.Charset
import kotlin.math.max

/**
 * Used as the text field's padding and as the offset for gutter numbers and scroll targets. These
 * must stay equal.
 */
// Java reads ContentPadding as a float field (the dp value), so it is one.
@JvmField
val ContentPadding = 8f

/**
 * Single-line input drawn as a rounded surfaceVariant box, used for the search, replace and
 * line-number fields. Whatever IME action key is pressed, onAction runs, so the imeAction argument
 * only chooses the key's label and icon.
 */
@Composable
fun ActionButton(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    imeAction: ImeAction,
    onAction: () -> Unit,
    modifier: Modifier
) {
    val colors = MaterialTheme.colorScheme
    val textStyle = MaterialTheme.typography.bodyLarge.copy(color = colors.onSurface)
    // Every IME action runs the same callback
    val onKeyboardAction: KeyboardActionScope.() -> Unit = remember(onAction) { { onAction() } }
    // KeyboardActions takes one handler per action (done, go, next, previous, search, send), so
    // passing the same remembered lambda six times routes every action key to onAction.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .background(colors.surfaceVariant, RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 9.dp),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = imeAction),
        keyboardActions = KeyboardActions(
            onKeyboardAction,
            onKeyboardAction,
            onKeyboardAction,
            onKeyboardAction,
            onKeyboardAction,
            onKeyboardAction
        ),
        singleLine = true,
        cursorBrush = SolidColor(colors.primary),
        decorationBox = { innerTextField ->
            Box {
                // The placeholder shows only while the input is empty. innerTextField is composed
                // after it so the field sits on top and the cursor stays visible over the hint.
                if (value.isEmpty()) {
                    Text(placeholder, style = textStyle.copy(color = colors.onSurfaceVariant))
                }
                innerTextField()
            }
        }
    )
}

/**
 * Editable code area: a line-number gutter beside a BasicTextField whose visual transformation
 * colours syntax spans and search matches. It picks a Palette from the surface luminance and a
 * highlighter from the file extension. Spans are computed during composition or on a background
 * dispatcher depending on text length. Every text layout is reported to layoutResult, which the
 * gutter here and the caller's scroll code read back.
 */
@Composable
fun CodeEditorPane(
    viewModel: FileViewModel,
    item: FileItem,
    fontSize: Int,
    wrap: Boolean,
    verticalScroll: ScrollState,
    horizontalScroll: ScrollState,
    layoutResult: MutableState<TextLayoutResult?>,
    modifier: Modifier
) {
    val colors = MaterialTheme.colorScheme
    // A surface luminance under 0.5 counts as a dark theme, so a near-black surface of about 0.02
    // picks Palette.dark and a white surface of 1.0 picks Palette.light.
    val palette = if (colors.surface.luminance() < 0.5f) {
        Palette.dark
    } else {
        Palette.light
    }

    // The line height is 1.4 times the font size, so 14 sp gives 19.6 sp rows. Centered alignment
    // with Trim.None keeps the extra space on every row, including the first and last, so all rows
    // share one height.
    val textStyle = remember(fontSize, colors.onSurface) {
        TextStyle(
            color = colors.onSurface,
            fontSize = fontSize.sp,
            fontFamily = FontFamily.Monospace,
            lineHeight = (fontSize * 1.4f).sp,
            lineHeightStyle = LineHeightStyle(
                LineHeightStyle.Alignment.Center,
                LineHeightStyle.Trim.None
            )
        )
    }

    val extension = item.extension
    // An extension not listed gives null, which turns syntax colouring off: neither span path
    // below computes anything without a highlighter. Matching is exact string comparison on the
    // extension.
    val highlighter = remember(extension) {
        when (item.extension) {
            "gradle", "kt", "kts" -> Highlighters.kotlin
            "groovy", "c", "h", "cc", "cs", "go", "rs", "cpp", "cxx", "hpp", "php", "dart", "java",
            "scala", "swift" -> Highlighters.cLike
            "svelte", "js", "ts", "cjs", "jsx", "mjs", "tsx", "vue" -> Highlighters.javaScript
            "py", "pyw" -> Highlighters.python
            "sh", "bat", "cmd", "ps1", "zsh", "bash" -> Highlighters.shell
            "sql" -> Highlighters.sql
            "json", "json5", "jsonc" -> Highlighters.json
            "fb2", "htm", "svg", "xml", "xsd", "xsl", "html", "plist", "xhtml" -> Highlighters.markup
            "css", "less", "scss" -> Highlighters.css
            "yml", "yaml" -> Highlighters.yaml
            "properties", "cfg", "env", "ini", "conf", "toml", "desktop" -> Highlighters.config
            "md", "markdown" -> Highlighters.markdown
            else -> null
        }
    }

    // Both span computations key on this text, so every edit triggers a new highlighting pass.
    val text = viewModel.selection.text
    // Small files are highlighted synchronously
    val syncSpans = remember(text, highlighter) {
        // Texts of at most 30000 characters are highlighted inline during composition, so their
        // colours appear on the first frame.
        if (highlighter != null && text.length <= 30000) highlighter.findSpans(text) else null
    }
    // Medium-sized files are highlighted in the background
    val asyncSpans = remember { mutableStateOf<IntArray?>(null) }
    // Re-launched whenever the text or highlighter changes, which cancels the previous run. Only
    // lengths from 30001 to 200000 are computed, on Dispatchers.Default. Any other length, or a
    // null highlighter, stores null.
    LaunchedEffect(text, highlighter) {
        asyncSpans.value = if (highlighter != null && text.length in 30001..200000) {
            withContext(Dispatchers.Default) { highlighter.findSpans(text) }
        } else {
            null
        }
    }
    // syncSpans wins when present. Otherwise asyncSpans is used, but only while the current length
    // is in the background range, because asyncSpans can still hold an older pass until the effect
    // finishes. A 250000-character text therefore gets no colours, while a 50000-character text
    // shows its last finished pass, which may lag a few edits behind.
    var spans = syncSpans
    if (spans == null) {
        spans = asyncSpans.value
        if (text.length !in 30001..200000) {
            spans = null
        }
    }

    // Matches and the current index apply only while ready is true; otherwise no match is
    // highlighted and currentMatch is -1.
    val matches = if (viewModel.ready.value) viewModel.matchOffsets else null
    val currentMatch = if (viewModel.ready.value) viewModel.matchIndex else -1
    val queryLength = viewModel.searchPattern.length
    // Keyed on the pattern length rather than the pattern, together with spans, matches, current
    // index and palette; any change to one of these builds a new SpanHighlighter.
    val transformation = remember(spans, matches, currentMatch, palette, queryLength) {
        SpanHighlighter(spans, matches, viewModel.searchPattern.length, currentMatch, palette)
    }

    // The gutter draws one number per line on every draw pass, so measured strings are cached, up
    // to 128 of them.
    val textMeasurer = rememberTextMeasurer(cacheSize = 128)
    val density = LocalDensity.current
    val lineNumberStyle = remember(textStyle, colors.onSurfaceVariant) {
        textStyle.copy(color = colors.onSurfaceVariant.copy(alpha = 0.6f))
    }
    // Width in pixels of one "0" in the monospace gutter style, used as the width of every digit.
    val digitWidth = remember(lineNumberStyle) {
        textMeasurer.measure("0", lineNumberStyle).size.width
    }
    // The gutter fits the digit count of the highest line number, with at least two digits, plus
    // 14 dp. For example, 1234 newlines give 1235 lines and four digit widths, while a 5-line file
    // still reserves two digits.
    val gutterWidth = 14.dp + with(density) {
        (max(2, (viewModel.highlights.value.size + 1).toString().length) * digitWidth).toDp()
    }
    // Pixel form of the same inset the text field is padded by, so gutter numbers line up with
    // text rows.
    val contentPaddingPx = with(density) { ContentPadding.dp.toPx() }

    // maxWidth from these constraints sizes the wrapped field.
    BoxWithConstraints(modifier) {
        val lineStarts = viewModel.highlights.value
        // With wrap on, the field is given the width left beside the gutter so lines break at the
        // edge. Without it, the field scrolls horizontally and each line stays on one row.
        // Vertical scrolling is on the Row, so the gutter and the text move together.
        val fieldModifier = if (wrap) {
            Modifier.width(maxWidth - gutterWidth)
        } else {
            Modifier.horizontalScroll(horizontalScroll)
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(verticalScroll)
        ) {
            // The height is the laid-out text height plus padding on both sides, matching the
            // padded field, so the gutter background covers the whole scrollable content. Before
            // the first layout it is just the two paddings.
            Box(
                modifier = Modifier
                    .width(gutterWidth)
                    .height(
                        with(density) { (layoutResult.value?.size?.height ?: 0).toDp() } +
                            ContentPadding.dp * 2
                    )
                    .background(colors.surfaceVariant)
                    .drawBehind {
                        // Nothing is drawn until the field has reported a layout.
                        val layout = layoutResult.value ?: return@drawBehind
                        val length = layout.layoutInput.text.length
                        // lineStarts holds the offset of every newline, the line after it starting
                        // one past it, so index 0 maps to offset 0 and the loop draws lineStarts.size + 1 numbers.
                        // With wrapping, each number sits on the first visual row of its line and
                        // continuation rows stay blank.
                        for (index in 0..lineStarts.size) {
                            // For example, lineStarts [4, 9] gives line starts 0, 5 and 10 and
                            // draws the numbers 1, 2 and 3. Clamping to the laid-out text length
                            // keeps getLineForOffset in range when lineStarts and the laid-out
                            // text differ in length.
                            val start = if (index == 0) 0 else lineStarts[index - 1] + 1
                            val line = layout.getLineForOffset(start.coerceIn(0, length))
                            // Each number starts one padding from the gutter's left edge and at
                            // its row's top plus the field's top padding.
                            drawText(
                                textMeasurer = textMeasurer,
                                text = (index + 1).toString(),
                                topLeft = Offset(
                                    contentPaddingPx,
                                    layout.getLineTop(line) + contentPaddingPx
                                ),
                                style = lineNumberStyle
                            )
                        }
                    }
            )
            // The view model owns the text: value is read from viewModel.selection and every edit
            // goes through onValueChange. onTextLayout stores each layout in the shared holder the
            // gutter and the scroll code depend on.
            BasicTextField(
                value = viewModel.selection,
                onValueChange = { viewModel.onValueChange(it) },
                readOnly = viewModel.isBlocked,
                modifier = fieldModifier.padding(ContentPadding.dp),
                textStyle = textStyle,
                visualTransformation = transformation,
                onTextLayout = { layoutResult.value = it },
                cursorBrush = SolidColor(colors.primary)
            )
        }
    }
}

/**
 * Dialog listing CharsetNames.charsets as radio rows. Convert hands the selected charset to
 * onConvert and Reopen hands it to onReopen, each resolving the name with Charset.forName at click
 * time. The dialog closes only through its callbacks.
 */
@Composable
fun CharsetSelector(
    charset: Charset,
    onDismiss: () -> Unit,
    onReopen: (Charset) -> Unit,
    onConvert: (Charset) -> Unit
) {
    // The initial selection is the first listed name whose charset equals the current one, or the
    // first entry if none does. This remember has no keys, so it runs once per dialog showing.
    val selected = remember {
        // Names that cannot be resolved count as UTF-8
        val name = CharsetNames.charsets.firstOrNull { name ->
            runCatching { Charset.forName(name) }.getOrElse { Charsets.UTF_8 } == charset
        }
        mutableStateOf(name ?: CharsetNames.charsets[0])
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                TextButton(onClick = { onConvert(Charset.forName(selected.value)) }) {
                    Text(stringResource(R.string.convert))
                }
                TextButton(onClick = { onReopen(Charset.forName(selected.value)) }) {
                    Text(stringResource(R.string.reopen))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.encoding)) },
        text = {
            LazyColumn {
                // Tapping either the row or its radio button selects that name.
                items(CharsetNames.charsets) { name ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selected.value = name },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = selected.value == name,
                            onClick = { selected.value = name }
                        )
                        Text(name)
                    }
                }
            }
        }
    )
}

/**
 * Asks for a 1-based line number. Input is filtered to digits, so the only invalid entries are an
 * empty field, 0, a number above maxLines, or digits too long for Int, for which toIntOrNull gives
 * null. With maxLines 120, typing 121 or 0 disables OK and the Go key does nothing.
 */
@Composable
fun LineJumpDialog(
    maxLines: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int) -> Unit
) {
    val input = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Focus is requested once after the first composition, so the field is active as soon as the
    // dialog opens.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Recomputed on every recomposition from the current input, so OK and the Go key always see
    // the latest text.
    val lineNumber = input.value.toIntOrNull()
    val isValid = lineNumber != null && lineNumber in 1..maxLines
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { if (lineNumber != null) onConfirm(lineNumber) },
                enabled = isValid
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.go_to_line)) },
        text = {
            ActionButton(
                value = input.value,
                onValueChange = { input.value = it.filter(Char::isDigit) },
                placeholder = "1 – $maxLines",
                imeAction = ImeAction.Go,
                onAction = { if (isValid && lineNumber != null) onConfirm(lineNumber) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
            )
        }
    )
}

/**
 * Full-width secondaryContainer banner with one line of small text, used for the truncated and
 * read-only notices.
 */
@Composable
fun TintedSurface(text: String) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.secondaryContainer
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Search-and-replace panel. Each navigation or replace action asks the view model for a text
 * offset and passes it to onMatch, with -1 when the call returns null; the caller scrolls only for
 * non-negative offsets. The first row holds the query field, up and down arrows and a close
 * button. The second holds the match-case checkbox, and the third the replacement field with
 * Replace and Replace all.
 */
@Composable
fun FileInfoPanel(
    viewModel: FileViewModel,
    onMatch: (Int) -> Unit
) {
    // The query field gets focus once when the panel first appears.
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    val query = viewModel.searchPattern
    val matchCase = viewModel.modified.value
    // Re-runs on every query edit and whenever modified.value changes, making the same
    // selectNextMatch(true) call as the down arrow so the view follows typing.
    LaunchedEffect(query, matchCase) {
        onMatch(viewModel.selectNextMatch(true) ?: -1)
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        tonalElevation = 2.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Search key repeats the down-arrow step.
            ActionButton(
                value = viewModel.searchPattern,
                onValueChange = { viewModel.searchPattern = it },
                placeholder = stringResource(R.string.search),
                imeAction = ImeAction.Search,
                onAction = { onMatch(viewModel.selectNextMatch(true) ?: -1) },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
            )
            // The up arrow passes false and the down arrow true; both report the resulting offset
            // through onMatch.
            IconButton(onClick = { onMatch(viewModel.selectNextMatch(false) ?: -1) }) {
                Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
            }
            IconButton(onClick = { onMatch(viewModel.selectNextMatch(true) ?: -1) }) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
            IconButton(onClick = { EditorActions(viewModel, 7).invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // checked reads getModified(), while toggling goes through EditorActions instead of
            // setting state here.
            Checkbox(checked = viewModel.getModified(), onCheckedChange = { EditorActions(viewModel, 6).invoke() })
            Text(stringResource(R.string.match_case))
        }
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The typed replacement is stored in replaceText; the Go key replaces the next match
            // just like the Replace button.
            ActionButton(
                value = viewModel.replaceText.value,
                onValueChange = { viewModel.replaceText.value = it },
                placeholder = stringResource(R.string.replace_with),
                imeAction = ImeAction.Go,
                onAction = { onMatch(viewModel.replaceNext() ?: -1) },
                modifier = Modifier.weight(1f)
            )
            // Both replace buttons are disabled while isBlocked.
            TextButton(onClick = { onMatch(viewModel.replaceNext() ?: -1) }, enabled = !viewModel.isBlocked) {
                Text(stringResource(R.string.replace))
            }
            TextButton(onClick = { EditorActions(viewModel, 8).invoke() }, enabled = !viewModel.isBlocked) {
                Text(stringResource(R.string.replace_all))
            }
        }
    }
}

/**
 * Top-level screen for one file. The view model is remembered per item.path, so another file gets
 * a fresh instance, and loadFile runs once per view model. The body shows a spinner while loading
 * or an error text on failure; otherwise it shows an optional banner, the search panel when ready,
 * and the editor pane. The encoding, reload, line-jump and unsaved-changes dialogs are composed
 * after the Scaffold and shown by their flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileDetailScreen(item: FileItem, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val viewModel = remember(item.path) {
        FileViewModel(item)
    }
    LaunchedEffect(viewModel) {
        viewModel.loadFile()
    }
    val fontSize = remember {
        // The stored size is parsed and clamped to 8..32, and a missing or non-numeric value gives
        // 14; a stored "40" starts at 32.
        mutableIntStateOf(Prefs.readString("editor.fontSize")?.toIntOrNull()?.coerceIn(8, 32) ?: 14)
    }
    // Wrap is on unless the stored value is exactly "0", so a missing value means wrap.
    val wrap = remember { mutableStateOf(Prefs.readString("editor.wrap") != "0") }
    val showSettings = remember { mutableStateOf(false) }
    val showEncodingPicker = remember { mutableStateOf(false) }
    // Holds a charset chosen for reopening while there are unsaved edits; a non-null value shows
    // the reload confirmation below.
    val selectedEncoding = remember { mutableStateOf<Charset?>(null) }
    val showLineJump = remember { mutableStateOf(false) }
    val showUnsavedDialog = remember { mutableStateOf(false) }
    val verticalScroll = rememberScrollState()
    val horizontalScroll = rememberScrollState()
    // Latest layout reported by CodeEditorPane. It is null until the first layout, and each scroll
    // jump below returns early while it is null.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val contentPaddingPx = with(LocalDensity.current) { ContentPadding.dp.toPx() }
    // These strings are resolved here because stringResource only works in composition, while
    // loadContent runs inside coroutines.
    val savedMessage = stringResource(R.string.file_saved)
    // Formatted with the current charset name, so it follows charset.value across recompositions.
    val emptyMessage = stringResource(R.string.file_encoding_error, viewModel.charset.value.name())
    val errorFormat = stringResource(R.string.file_save_error)

    // Back (and the arrow) closes the search bar first; then, with unsaved changes, it opens the
    // unsaved-changes dialog instead of leaving (ClickHandler).
    BackHandler {
        ClickHandler(viewModel, x2.a_2<Any?> { onBack() }, showUnsavedDialog as O.Z_2, 0).a()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(item.name, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = {
                        ClickHandler(viewModel, x2.a_2<Any?> { onBack() }, showUnsavedDialog as O.Z_2, 1).a()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = {
                        scope.launch {
                            // The Save button runs loadContent, which shows its own snackbar; the
                            // returned flag is not used here.
                            loadContent(
                                viewModel,
                                savedMessage,
                                emptyMessage,
                                errorFormat,
                                scope,
                                snackbarHostState
                            )
                        }
                    }) {
                        Text(stringResource(R.string.save))
                    }
                    IconButton(onClick = { EditorActions(viewModel, 9).invoke() }, enabled = !viewModel.isBlocked) {
                        Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = stringResource(R.string.undo))
                    }
                    IconButton(onClick = { EditorActions(viewModel, 10).invoke() }, enabled = !viewModel.isBlocked) {
                        Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = stringResource(R.string.redo))
                    }
                    IconButton(onClick = { setFlag(showSettings, true) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = showSettings.value,
                        onDismissRequest = { setFlag(showSettings, false) }
                    ) {
                        // Setting ready shows FileInfoPanel and turns on match highlighting in the
                        // pane.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.search)) },
                            onClick = {
                                setFlag(showSettings, false)
                                viewModel.ready.value = true
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.go_to_line)) },
                            onClick = {
                                setFlag(showSettings, false)
                                setFlag(showLineJump, true)
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.encoding)) },
                            onClick = {
                                setFlag(showSettings, false)
                                setFlag(showEncodingPicker, true)
                            }
                        )
                        // The lock is offered only where editing is possible at all.
                        if (!viewModel.editingDisabled) {
                            // The checkbox passes a null onCheckedChange, so only the item's own
                            // click toggles the lock.
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.edit_lock)) },
                                trailingIcon = { Checkbox(checked = viewModel.isLocked(), onCheckedChange = null) },
                                onClick = { EditorActions(viewModel, 12).invoke() }
                            )
                        }
                        // Flips wrap and stores "1" or "0", the values read at startup. This item
                        // leaves the menu open.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.word_wrap)) },
                            onClick = {
                                setFlag(wrap, !wrap.value)
                                Prefs.putString("editor.wrap", if (wrap.value) "1" else "0")
                            }
                        )
                        // Each step changes the size by 1 sp, clamped to 8..32, and saves it; at
                        // 32 a larger step stays 32. Like wrap, this leaves the menu open.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.font_larger)) },
                            onClick = {
                                fontSize.intValue = (fontSize.intValue + 1).coerceIn(8, 32)
                                Prefs.putString("editor.fontSize", fontSize.intValue.toString())
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.font_smaller)) },
                            onClick = {
                                fontSize.intValue = (fontSize.intValue - 1).coerceIn(8, 32)
                                Prefs.putString("editor.fontSize", fontSize.intValue.toString())
                            }
                        )
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // At most one of these shows, by priority: spinner, error text, truncated notice,
                // read-only notice.
                val error = viewModel.error.value
                if (viewModel.loading.value) {
                    CircularProgressIndicator()
                } else if (error != null) {
                    Text(stringResource(R.string.file_open_error, error))
                } else if (viewModel.binary.value) {
                    TintedSurface(stringResource(R.string.file_truncated))
                } else if (viewModel.readOnly) {
                    TintedSurface(stringResource(R.string.file_read_only))
                }
                // The panel callback scrolls so the matched row is at the top. Negative offsets
                // mean no match and leave the scroll alone.
                if (viewModel.ready.value) {
                    FileInfoPanel(viewModel) { offset ->
                        if (offset >= 0) {
                            scope.launch {
                                val layout = layoutResult.value ?: return@launch
                                // The offset is clamped to the laid-out length. At density 2,
                                // ContentPadding is 16 px, so a match on a row whose top is 380 px
                                // scrolls to 396.
                                val line = layout.getLineForOffset(
                                    offset.coerceAtMost(layout.layoutInput.text.length)
                                )
                                verticalScroll.animateScrollTo(
                                    (layout.getLineTop(line) + contentPaddingPx).toInt()
                                )
                            }
                        }
                    }
                }
                // The pane is composed only after a successful load, so layoutResult stays null
                // while loading or on error.
                if (!viewModel.loading.value && error == null) CodeEditorPane(
                    viewModel = viewModel,
                    item = item,
                    fontSize = fontSize.intValue,
                    wrap = wrap.value,
                    verticalScroll = verticalScroll,
                    horizontalScroll = horizontalScroll,
                    layoutResult = layoutResult,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                )
            }
        }
    )

    // Reopen with unsaved edits defers to the confirmation dialog through selectedEncoding;
    // otherwise decode runs right away. Convert only assigns charset.value and does not call
    // decode.
    if (showEncodingPicker.value) {
        val charset = viewModel.charset.value
        CharsetSelector(
            charset = charset,
            onDismiss = { setFlag(showEncodingPicker, false) },
            onReopen = { chosen ->
                setFlag(showEncodingPicker, false)
                // Unsaved edits need confirmation before reloading
                if (viewModel.isModified) {
                    selectedEncoding.value = chosen
                } else {
                    scope.launch { viewModel.decode(chosen) }
                }
            },
            onConvert = { chosen ->
                viewModel.charset.value = chosen
                setFlag(showEncodingPicker, false)
            }
        )
    }

    // pending is captured so the OK callback still decodes with the shown charset after
    // selectedEncoding is cleared.
    val pending = selectedEncoding.value
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { selectedEncoding.value = null },
            confirmButton = {
                TextButton(onClick = {
                    selectedEncoding.value = null
                    scope.launch { viewModel.decode(pending) }
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { selectedEncoding.value = null }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.reload)) },
            text = { Text(stringResource(R.string.reload_with_encoding, pending.name())) }
        )
    }

    // maxLines is the newline count plus one. goToLine returns the line's offset, which is
    // scrolled to the top. Without wrap, the horizontal scroll also returns to the left edge;
    // wrapped text has no horizontal scroll to reset.
    if (showLineJump.value) {
        LineJumpDialog(
            maxLines = viewModel.highlights.value.size + 1,
            onDismiss = { setFlag(showLineJump, false) },
            onConfirm = { line ->
                setFlag(showLineJump, false)
                scope.launch {
                    val layout = layoutResult.value ?: return@launch
                    val offset = viewModel.goToLine(line)
                    val textLine = layout.getLineForOffset(
                        offset.coerceIn(0, layout.layoutInput.text.length)
                    )
                    verticalScroll.animateScrollTo(
                        (layout.getLineTop(textLine) + contentPaddingPx).toInt()
                    )
                    if (!wrap.value) {
                        horizontalScroll.animateScrollTo(0)
                    }
                }
            }
        )
    }

    // Discard leaves at once. Save closes the dialog, runs loadContent and leaves only if it
    // returns true, so on failure the screen stays open with the error snackbar.
    if (showUnsavedDialog.value) {
        AlertDialog(
            onDismissRequest = { setFlag(showUnsavedDialog, false) },
            confirmButton = {
                Row {
                    TextButton(onClick = {
                        setFlag(showUnsavedDialog, false)
                        onBack()
                    }) {
                        Text(stringResource(R.string.discard))
                    }
                    TextButton(onClick = {
                        setFlag(showUnsavedDialog, false)
                        scope.launch {
                            if (loadContent(
                                    viewModel,
                                    savedMessage,
                                    emptyMessage,
                                    errorFormat,
                                    scope,
                                    snackbarHostState
                                )
                            ) {
                                onBack()
                            }
                        }
                    }) {
                        Text(stringResource(R.string.save))
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { setFlag(showUnsavedDialog, false) }) {
                    Text(stringResource(R.string.keep_editing))
                }
            },
            title = { Text(stringResource(R.string.unsaved_changes)) },
            text = { Text(item.name) }
        )
    }
}

/**
 * Plain setter that click handlers use for the Boolean dialog, menu and wrap flags.
 */
fun setFlag(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

/**
 * Calls reloadFile on the view model and turns its result into a snackbar message and a success
 * flag. SavedResult gives successMessage and true, and EncodingFailedResult gives fallback and
 * false. Any other result is taken as FailureResult, with its message formatted into errorFormat.
 * The snackbar is launched in scope rather than awaited, so the function returns without waiting
 * for the snackbar to be dismissed.
 */
suspend fun loadContent(
    viewModel: FileViewModel,
    successMessage: String,
    fallback: String,
    errorFormat: String,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
): Boolean {
    var outText = successMessage
    val success = when (val result = viewModel.reloadFile()) {
        SavedResult -> true
        EncodingFailedResult -> {
            outText = fallback
            false
        }

        else -> {
            result as FailureResult
            outText = String.format(errorFormat, result.message)
            false
        }
    }
    // Copied into a val so the launched lambda captures a fixed message.
    val message = outText
    scope.launch {
        snackbarHostState.showSnackbar(message)
    }
    return success
}

// The compiled forms that the Java pieces of this screen call (EditorContent, TextFieldAction,
// TextFieldContent): the composer and the changed flags come last; the composables above compose
// into the current composer, which is the one passed.
private class JavaModifier(next: a0.q_2) : O.p_2.Handlers(next, null, null), Modifier

/**
 * A receiver that already implements Modifier is used as it is; anything else is wrapped in
 * JavaModifier.
 */
private fun a0.q_2.asModifier(): Modifier = this as? Modifier ?: JavaModifier(this)

/**
 * An imeAction of 2 maps to ImeAction.Go and every other value to ImeAction.Search; the callback
 * objects are wrapped in Kotlin lambdas.
 */
fun ActionButton(
    value: String,
    onValueChange: x2.c_2<String, Any?>,
    placeholder: String,
    imeAction: Int,
    onAction: x2.a_2<Any?>,
    modifier: a0.q_2,
    composer: runtime.Composer,
    changed: Int
) = ActionButton(value, { onValueChange.g(it) }, placeholder, if (imeAction == 2) ImeAction.Go else ImeAction.Search, { onAction.a() }, modifier.asModifier())

/**
 * The scroll states and the layout holder are cast to the types the composable takes, so callers
 * must pass ScrollState and MutableState instances.
 */
@Suppress("UNCHECKED_CAST")
fun CodeEditorPane(
    viewModel: FileViewModel,
    item: FileItem,
    fontSize: Int,
    wrap: Boolean,
    verticalScroll: o.E0_2,
    horizontalScroll: o.E0_2,
    layoutResult: O.Z_2,
    modifier: a0.q_2,
    composer: runtime.Composer,
    changed: Int
) = CodeEditorPane(viewModel, item, fontSize, wrap, verticalScroll as ScrollState, horizontalScroll as ScrollState, layoutResult as MutableState<TextLayoutResult?>, modifier.asModifier())

fun TintedSurface(text: String, composer: runtime.Composer, changed: Int) = TintedSurface(text)

/**
 * Two overloads take onMatch either as a callback object or as a Kotlin function; both discard its
 * result.
 */
fun FileInfoPanel(viewModel: FileViewModel, onMatch: x2.c_2<Int, Any?>, composer: runtime.Composer, changed: Int) =
    FileInfoPanel(viewModel) { onMatch.g(it) }

fun FileInfoPanel(viewModel: FileViewModel, onMatch: (Int) -> Any?, composer: runtime.Composer, changed: Int) =
    FileInfoPanel(viewModel) { onMatch(it) }

/**
 * onBack's result is discarded.
 */
fun FileDetailScreen(item: FileItem, onBack: () -> Any?, composer: runtime.Composer, changed: Int) =
    FileDetailScreen(item) { onBack() }

fun LineJumpDialog(maxLines: Int, onDismiss: x2.a_2<Any?>, onConfirm: x2.c_2<Int, Any?>, composer: runtime.Composer, changed: Int) =
    LineJumpDialog(maxLines, { onDismiss.a() }, { onConfirm.g(it) })

/**
 * Exposed as CharsetDialog but forwards to CharsetSelector.
 */
fun CharsetDialog(charset: Charset, onDismiss: x2.a_2<Any?>, onReopen: x2.c_2<Charset, Any?>, onConvert: x2.c_2<Charset, Any?>, composer: runtime.Composer, changed: Int) =
    CharsetSelector(charset, { onDismiss.a() }, { onReopen.g(it) }, { onConvert.g(it) })
