package screens

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.archive.FormatDetector
import app.fileops.ConflictRequest
import app.fileops.FileOperations
import app.fileops.OpState
import app.files.FileItem
import app.files.TrashLocation
import app.prefs.Prefs
import app.ui3.ActionHandler2
import app.ui3.AppBarSlotContent
import app.ui3.BottomBarContent
import app.ui3.BrowserViewModel
import app.ui3.CollapsiblePanel
import app.ui3.ComposeScreenLambda
import app.ui3.CompressAction
import app.ui3.CreatePathJob
import app.ui3.DeferredAction
import app.ui3.DeleteAction
import app.ui3.DeleteForeverAction
import app.ui3.EmptyMarker
import app.ui3.ExtractAction
import app.ui3.ListState
import app.ui3.PauseIconContent
import app.ui3.Rename
import app.ui3.SettingsContent
import app.ui3.StateUpdateAction
import app.ui3.SwitchedComposable
import app.ui3.ToggleCallback
import app.ui.AppComponents
import app.ui5.FileBrowserUi
import app.ui.common2.UiHelpers
import app.ui5.ComposeUtilsKt
import com.cyroza.faylych.R
import com.cyroza.faylych.data.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A new folder (false) or new file (true) being named. */
private class CreateRequest(val file: Boolean) : EmptyMarker

private val BAR = object : t.m0_2 {}

private val COLUMN = object : t.y_2 {}

private inline fun group(key: Int, body: () -> Unit) {
    val composer = O.p_2.current
    composer.P(key)
    body()
    composer.p(false)
}

/**
 * The folder screen's file operations (the scaffold's bottom bar, ListContent kind 2; paste is
 * FileListScreen's, the import banner BackgroundBox's): new folder and new file, the selection bar (BottomBarContent) with its dialogs
 * (delete, rename, compress, extract), the name-conflict dialog, and the running operations.
 */
@Composable
fun FolderOps(viewModel: BrowserViewModel, tab: ListState, context: Context) {
    val composer = O.p_2.current
    val location = tab.currentState
    // A request belongs to the folder it was made in.
    val dialogState = remember(location) { O.g0_2(null) }
    val menuExpanded = remember { O.g0_2(false) }
    val createMenu = remember { O.g0_2(false) }
    val isTrash = location == TrashLocation.INSTANCE
    val shareHost = remember { K.D3_2() }
    group(-1048200001) {
        if (!isTrash && ComposeUtilsKt.isLocalOrNonEmptySmb(location)) {
            // New folder and New file (AppBarSlotContent kind 0: StateLambda hands on false or true).
            AppBarSlotContent(x2.c_2<Any?, Any?> { file -> dialogState.value = CreateRequest(file as Boolean); i2.x_2.a }, createMenu, 0)
                .d(COLUMN, composer, 0)
        }
    }
    group(-1048200003) {
        if (tab.hasSelection()) {
            @Suppress("UNCHECKED_CAST")
            val items = (tab.selections.values as Collection<FileItem>).toList()
            val single = items.singleOrNull()
            val emptyTrash = x2.a_2 { dialogState.value = DeleteForeverAction(tab.items); i2.x_2.a }
            val compress = x2.a_2 { dialogState.value = CompressAction(items); i2.x_2.a }
            val extract = x2.a_2 { if (single != null) dialogState.value = ExtractAction(single); i2.x_2.a }
            // Share: the selected files (folders left out), remote ones through their cache copies,
            // offered to other apps as one SEND or SEND_MULTIPLE; a failed copy shows its error.
            val share = x2.a_2 {
                val files = items.filter { !it.isDir }
                FileBrowserUi.openLocalFiles(context, O2.c_2(composer.scope.coroutineContext), dialogState, shareHost, O.g0_2(false), files,
                    x2.c_2<Any?, Any?> { AppComponents.share(context, it as List<*>); i2.x_2.a })
                i2.x_2.a
            }
            BottomBarContent(
                isTrash, viewModel, items, StateUpdateAction(tab, items, dialogState), emptyTrash, false, single,
                StateUpdateAction(items, tab, dialogState), share, menuExpanded, compress, extract, null, null, tab,
            ).d(BAR, composer, 0)
            shareHost.a.value?.let { Text(it.toString()) }
        }
    }
    group(-1048200004) { OpsDialog(viewModel, tab, context, dialogState) }
    group(-1048200005) { ConflictDialog() }
    group(-1048200006) { Operations(context) }
}

@Composable
private fun OpsDialog(viewModel: BrowserViewModel, tab: ListState, context: Context, dialogState: O.g0_2) {
    val request = dialogState.value as EmptyMarker?
    val name = remember(request) { O.g0_2(initialName(request)) }
    val toTrash = remember(request) { O.g0_2((Prefs.settingsFlow.value as Settings).useTrash) }
    val cancel = { dialogState.value = null }
    when (request) {
        is DeleteAction -> AlertDialog(
            onDismissRequest = cancel,
            // ComposeScreenLambda kind 1: OK hands the trash flag to ToggleCallback; SwitchedComposable kind 1 the title.
            confirmButton = { ComposeScreenLambda(x2.c_2<Any?, Any?> { ToggleCallback(viewModel, request, dialogState, 0).invoke(it) }, 1, toTrash).f(O.p_2.current, 0) },
            dismissButton = { SettingsContent(dialogState, 12).f(O.p_2.current, 0) },
            title = { SwitchedComposable(1, request.getItems()).f(O.p_2.current, 0) },
            // CollapsiblePanel kind 0: the message by toTrash, then the Move to trash row.
            text = { CollapsiblePanel(0, toTrash, true).f(O.p_2.current, 0) },
        )
        is DeleteForeverAction -> AlertDialog(
            onDismissRequest = cancel,
            confirmButton = { TextButton({ ToggleCallback(viewModel, request, dialogState, 1).invoke(false) }) { Text(context.getString(R.string.ops_delete_forever)) } },
            dismissButton = { SettingsContent(dialogState, 12).f(O.p_2.current, 0) },
            title = { Text(context.getString(R.string.ops_delete_forever_title, request.getItems().size)) },
        )
        is ExtractAction -> {
            // Next to the archive, in a folder named after it, or into a folder chosen from there.
            val parent = request.item.path.parent
            if (parent != null) {
                UiHelpers.extractArchiveDialog(
                    request.item, parent.resolve(baseName(request.item.name)), parent, x2.a_2 { cancel() },
                    x2.c_2<Any?, Any?> { ActionHandler2(viewModel, request, tab, dialogState).invoke(it) }, O.p_2.current, 0,
                )
            }
        }
        is Rename, is CompressAction, is CreateRequest -> AlertDialog(
            onDismissRequest = cancel,
            confirmButton = {
                TextButton({
                    val typed = (name.value as String).trim()
                    if (typed.isNotEmpty()) {
                        when (request) {
                            is Rename -> ActionHandler2(viewModel, tab, request, dialogState, 3).invoke(typed)
                            is CompressAction -> ActionHandler2(tab, request, viewModel, dialogState).invoke(typed)
                            is CreateRequest -> createPath(viewModel, tab, typed, request.file, dialogState)
                        }
                    }
                }) { Text(context.getString(R.string.ops_ok)) }
            },
            dismissButton = { SettingsContent(dialogState, 12).f(O.p_2.current, 0) },
            title = {
                Text(context.getString(when (request) {
                    is Rename -> R.string.ops_rename
                    is CompressAction -> R.string.ops_compress
                    else -> if ((request as CreateRequest).file) R.string.ops_new_file else R.string.ops_new_folder
                }))
            },
            text = { OutlinedTextField(name.value as String, { name.value = it }, { Text(context.getString(R.string.ops_name)) }, true) },
        )
        else -> {}
    }
}

private fun initialName(request: EmptyMarker?): String = when (request) {
    is Rename -> request.item.name
    is CompressAction -> ((request.items as List<*>).singleOrNull() as FileItem?)?.let { baseName(it.name) } ?: ""
    else -> ""
}

private fun baseName(name: String): String {
    val lower = name.lowercase()
    val cut = listOf(".tar.gz", ".tar.bz2", ".tar.xz").firstOrNull { lower.endsWith(it) }?.length
        ?: if (FormatDetector.detectFormat(name) != null || name.lastIndexOf('.') > 0) name.length - name.lastIndexOf('.') else 0
    return if (cut in 1 until name.length) name.substring(0, name.length - cut) else name
}

/** Makes the folder or empty file (CreatePathJob) off the main thread, then lists the tab again; a failure is a message. */
private fun createPath(viewModel: BrowserViewModel, tab: ListState, name: String, file: Boolean, dialogState: O.g0_2) {
    dialogState.value = null
    val job = CreatePathJob(tab.currentState, name, viewModel, file, null)
    androidx.lifecycle.N_2.i(viewModel).launch(Dispatchers.IO) {
        val error = i2.l_2.a((job.invokeSuspend(kotlin.Unit) as i2.l_2).value)
        if (error != null) viewModel.messages.tryEmit(error.message.toString())
        kotlinx.coroutines.withContext(Dispatchers.Main) { viewModel.reloadTab(tab) }
    }
}

/** A name conflict of a running operation: Replace, Keep both or Skip, with "apply to all", or Cancel. */
@Composable
private fun ConflictDialog() {
    val composer = O.p_2.current
    val request = O.d_2.w(FileOperations.activeJobView, composer).value as ConflictRequest?
    val applyToAll = remember(request) { O.g0_2(false) }
    if (request != null) {
        AlertDialog(
            onDismissRequest = {},
            // SettingsContent kind 1: Replace, Keep both and Skip (SettingsToggleAction 25-27 with apply to all).
            confirmButton = { SettingsContent(applyToAll, 1).f(composer, 0) },
            // The first commit's body: the title, source and target, apply to all, and Cancel (DecodeTask 5).
            text = { app.ui3.ComposeScreenLambda(request, 0, applyToAll).f(composer, 0) },
        )
    }
}

/** The running operations, each with its progress, Pause/Resume and Cancel. */
@Composable
private fun Operations(context: Context) {
    val composer = O.p_2.current
    @Suppress("UNCHECKED_CAST")
    val queue = O.d_2.w(FileOperations.queueView, composer).value as List<OpState>
    for (op in queue) {
        if (op.isActive) {
            val paused = op.status == app.fileops.OpStatus.PAUSED
            Row {
                // DeferredAction: kind 0 reads the progress, the other kind cancels.
                Text(app.fileops.OperationLabels.describe(context, op.spec) + " " + ((DeferredAction(op, 0).a() as Float) * 100).toInt() + "%")
                // ToggleAction2 sends the pause flag (setCancelled) its value negated; PauseIconContent is its Pause/Resume icon.
                IconButton({ app.ui3.ToggleAction2(4, op, paused).a() }) { PauseIconContent(paused).f(O.p_2.current, 0) }
                TextButton({ DeferredAction(op, 1).a() }) { Text(context.getString(R.string.cancel)) }
            }
        }
    }
}
