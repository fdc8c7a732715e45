/*
 * Holds the two-panel browser's state and drives loading, navigation, selection and queued file
 * operations. On creation it restores the panels from the saved session, loads the sidebar,
 * reloads every tab in both panels and starts the refresh coroutines and the forwarding of
 * operation errors into messages. Navigation records the old location and position in a tab's
 * history, and then reloadTab cancels the tab's previous job and launches a new load. refreshTab
 * filters and sorts a tab's loaded entries into the list it shows. The selection helpers key items
 * by path key in the tab's undoStack.
 */
package app.ui3

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.fileops.CopyOp
import app.fileops.DeleteOp
import app.fileops.FileOperations
import app.fileops.MoveOp
import app.files.FileItem
import app.files.HomeLocation
import app.files.Location
import app.files.TrashLocation
import app.files.Volume
import app.prefs.Prefs
import app.prefs.SortBy
import com.cyroza.faylych.R
import com.cyroza.faylych.data.SessionState
import com.cyroza.faylych.data.Settings
import com.cyroza.faylych.data.SortOrder
import com.cyroza.faylych.fs.VPath
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class BrowserViewModel(
    application: Application,
) : AndroidViewModel(application) {
    val entries = mutableStateOf<List<Volume>>(emptyList())
    @JvmField val clip = mutableStateOf<Clip?>(null)

    // Files other apps shared, waiting for "Import here" (ScreenActions 3 reads the list as a field).
    @JvmField val pendingPath = mutableStateOf<List<Uri>?>(null) as O.g0_2
    val pendingRequest = mutableStateOf<Any?>(null)
    /**
     * The buffer of 8 lets tryEmit return at once while collectors lag. Once eight messages wait,
     * tryEmit returns false and drops its message, while emit suspends.
     */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /**
     * Always two panels, left then right; transferItems picks the other one as 1 - activePanel.
     */
    val panels: List<ItemSelection>
    @JvmField val activePanel = mutableIntStateOf(0)
    /**
     * The current tab of the active panel, read again on each access.
     */
    @get:JvmName("getCurrentTab") val getCurrentTab: ListState get() = panels[activePanel.intValue].currentItem

    init {
        // Without a saved session, both panels start with a single home tab, and every index is 0.
        val session =
            Prefs.readSetting("session", SessionState.Companion.serializer()) as SessionState?
                ?: SessionState(listOf(HomeLocation.INSTANCE), listOf(HomeLocation.INSTANCE), 0, 0, 0)
        // An empty saved tab list is replaced by a single home tab.
        val left = session.left.ifEmpty { listOf(HomeLocation.INSTANCE) }
        val right = session.right.ifEmpty { listOf(HomeLocation.INSTANCE) }
        panels =
            listOf(
                ItemSelection(left, session.leftActive),
                ItemSelection(right, session.rightActive),
            )
        // A stored index outside 0..1, such as 5, becomes 1, which keeps panels[activePanel] in
        // range.
        activePanel.intValue = session.activePanel.coerceIn(0, 1)
        loadSidebar()
        panels.forEach { it.items.forEach { t -> reloadTab(t as ListState) } }
        viewModelScope.launch { RefreshFirstCoroutine(this@BrowserViewModel).execute() }
        viewModelScope.launch { RefreshSecondCoroutine(this@BrowserViewModel).execute() }
        // An operation's failure (FileOperations.errors) shows with the other messages.
        viewModelScope.launch { messages.emitAll(FileOperations.errors) }
    }

    // Scrolls list and grid to the item named in the tab's pending query, or to its saved position.
    suspend fun loadTabEntries(tab: ListState) {
        // The query is read and then cleared, so it scrolls only once.
        val pending = tab.query
        tab.query = null
        // With query "b.txt" at index 3, the target is 3 and that item is put into the selection.
        // If no item has that name, -1 becomes 0 and nothing is selected.
        val target =
            if (pending != null) {
                (tab.items as List<FileItem>).indexOfFirst { it.name == pending }.also { idx ->
                    if (idx >= 0) tab.undoStack.put((tab.items[idx] as FileItem).path.key, tab.items[idx])
                }.coerceAtLeast(0)
            } else {
                // The position goBack restored, or 0 after other navigation.
                tab.pendingCount
            }
        tab.pendingCount = 0
        // A failure of either animated scroll is dropped. Both the list and the grid state move,
        // so either view lands on the same item.
        runCatching {
            tab.lazyListState.animateScrollToItem(target)
            tab.lazyGridState.animateScrollToItem(target)
        }
    }

    fun appContext(): Application = getApplication()

    fun currentEntries(): List<Volume> = entries.value

    fun loadSidebar() {
        viewModelScope.launch { LoadItemsCoroutine(this@BrowserViewModel).execute() }
    }

    fun reloadAll() {
        panels.forEach { reloadTab(it.currentItem) }
    }

    fun reloadTab(tab: ListState) {
        val loc = tab.currentState
        // The older load is cancelled so it cannot keep filling the tab for a location it no
        // longer shows.
        tab.currentJob?.cancel()
        // Home has no folder listing: the tab is emptied and the sidebar reloads instead.
        if (loc == HomeLocation.INSTANCE) {
            tab.loading.value = emptyList()
            tab.itemsState.value = emptyList<FileItem>()
            tab.errorState.value = null
            tab.busy.value = false
            loadSidebar()
            return
        }
        // A sort saved for this folder wins. Otherwise categories and the trash sort by date, and
        // any other location uses the default from settings.
        tab.sortOrderState.value =
            Prefs.folderSort[loc.key] as SortOrder? ?: when (loc) {
                is VPath.Category, TrashLocation.INSTANCE -> SortOrder(SortBy.DATE, true, true)
                else -> (Prefs.settingsFlow.value as Settings).defaultSort
            }
        tab.busy.value = true
        tab.errorState.value = null
        // The job is kept so the next reloadTab can cancel it.
        tab.currentJob = viewModelScope.launch {
            LoadSelectionCoroutine(tab, loc, this@BrowserViewModel).execute()
        }
    }


    /**
     * Going to the same location only reloads. A new location pushes the old one and maxSize()
     * into the history; goBack later restores that value as the scroll target.
     */
    fun navigateTab(tab: ListState, loc: Location) {
        if (loc != tab.currentState) {
            tab.pendingItems.add(i2.i_2(tab.currentState, tab.maxSize()))
            // Caps the history at 100 entries: the 101st push drops the oldest.
            if (tab.pendingItems.size > 100) tab.pendingItems.removeAt(0)
            tab.selectedItems.clear()
            tab.stateHolder.value = loc
            tab.pendingCount = 0
            tab.reset()
        }
        reloadTab(tab)
    }

    fun openInNewTab(panel: ItemSelection, loc: Location) {
        val newTab = ListState(loc)
        // The new tab goes right after the current one and becomes current.
        panel.items.add(panel.index.intValue + 1, newTab)
        panel.index.intValue++
        reloadTab(newTab)
    }

    // Makes the tab at index the panel's current one and the panel the active one.
    fun select(panel: ItemSelection, index: Int) {
        panel.index.intValue = index
        activePanel.intValue = panels.indexOf(panel)
    }

    fun goBack(tab: ListState) {
        val entry = tab.pendingItems.removeLastOrNull()
        if (entry == null) {
            // With an empty history, the tab goes up to the parent. At a root, where parent is
            // null, nothing happens.
            val parent = tab.currentState.parent ?: return
            navigateTab(tab, parent)
            return
        }
        // History entries are the Pair the Java screens (SettingsActions' forward) read.
        val loc = (entry as i2.i_2).a as Location; val pos = entry.b as Int
        tab.selectedItems.add(i2.i_2(tab.currentState, tab.maxSize()))
        tab.stateHolder.value = loc
        tab.pendingCount = pos
        tab.reset()
        reloadTab(tab)
    }

    fun closeTab(panel: ItemSelection, index: Int) {
        // The last tab of a panel is never closed.
        if (panel.items.size <= 1) return
        panel.items.removeAt(index)
        // With tabs [A,B,C], current 2, closing 0 gives current 1, still C. Closing 2 while
        // current is 2 gives 1. Closing 1 while current is 1 keeps 1, which is now C.
        if (panel.index.intValue >= panel.items.size ||
            panel.index.intValue > index
        ) {
            panel.index.intValue = (panel.index.intValue - 1).coerceAtLeast(0)
        }
    }



    /**
     * Opens the item's folder in the current tab, with its name as the query, so loadTabEntries
     * scrolls to the item and selects it. An item without a parent is ignored.
     */
    fun openItem(item: FileItem) {
        val parent = item.path.parent ?: return
        getCurrentTab.query = item.name
        navigateTab(getCurrentTab, parent)
    }

    fun setClip(list: List<FileItem>, cut: Boolean) {
        clip.value = Clip(list, cut)
        // Taking a clip clears the current tab's selection.
        getCurrentTab.undoStack.clear()
        messages.tryEmit(
            appContext()
                .getString(if (cut) R.string.queued_trash else R.string.queued_delete, list.size),
        )
    }

    fun dispatchItems(items: List<FileItem>, permanent: Boolean) {
        FileOperations.enqueue(DeleteOp(items, permanent))
        getCurrentTab.undoStack.clear()
    }

    fun transferItems(items: List<FileItem>, move: Boolean) {
        val dest = panels[(1 - activePanel.intValue)].currentItem.currentState
        // Only a local path or an SMB path with a non-empty share is accepted. For any other
        // destination, a message is emitted and nothing is queued.
        if (!(dest is VPath.Local || (dest is VPath.Smb && dest.share.isNotEmpty()))) {
            messages.tryEmit(appContext().getString(R.string.queued_dest_non_local))
            return
        }
        FileOperations.enqueue(
            if (move) {
                MoveOp(
                    items,
                    dest,
                )
            } else {
                CopyOp(items, dest)
            },
        )
        getCurrentTab.undoStack.clear()
    }

    /** Files other apps shared with this one (SEND / SEND_MULTIPLE), waiting to be imported; null while there are none (ServerSettingsContent shows the import banner for a list). */
    @JvmField val sharedUris = mutableStateOf<Collection<Uri>?>(null)

    /** A file picked elsewhere (search) that the main screen shows in its folder. */
    @JvmField val selectedItem = mutableStateOf<FileItem?>(null)

    // Without the storage permission nothing could be listed; on the grant everything loads again.
    fun onStorageGranted() {
        loadSidebar()
        reloadAll()
    }

    fun refresh() {
        reloadAll()
    }

    fun currentLocation(): Location = getCurrentTab.currentState

    // The tab showing from (the current one when none does) goes to to.
    fun navigate(from: Location, to: Location) {
        // Searches the tabs of both panels in order, and the first one showing from wins.
        val tab = panels.flatMap { it.items as List<ListState> }.firstOrNull { it.currentState == from } ?: getCurrentTab
        navigateTab(tab, to)
    }

    fun remove(item: FileItem) {
        // dispatchItems hands its flag to DeleteOp as toTrash: the item goes to the trash when
        // useTrash is on (the flag was negated, which deleted for good with the trash on).
        dispatchItems(listOf(item), (Prefs.settingsFlow.value as Settings).useTrash)

    }

    // Called statically by the screens.
    companion object {
    @JvmStatic
    fun refreshTab(tab: ListState) {
        // Hidden items show when the setting is on, and always inside an archive.
        val showHidden = (Prefs.settingsState.value as Settings).showHidden || tab.currentState is VPath.Archive
        val q = (tab.searchState.value as String).trim()
        // The search text is trimmed and matched as a case-insensitive substring of the name. A
        // blank search keeps every item that the hidden rule allows.
        val filtered =
            tab.loading.value.filter { i ->
                !(
                    (!showHidden && i.hidden) ||
                        (q.isNotEmpty() && !i.name.contains(q, ignoreCase = true))
                )
            }
        val order = tab.sortOrderState.value as SortOrder
        val byName: Comparator<FileItem> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
        // Each key falls back to the case-insensitive name, so equal sizes, types or dates keep
        // name order.
        val primary: Comparator<FileItem> =
            when (order.by) {
                SortBy.NAME -> byName
                SortBy.SIZE ->
                    compareBy<FileItem> { it.size }.then(
                        byName,
                    )
                SortBy.TYPE ->
                    compareBy<FileItem> { it.name.substringAfterLast('.', "").lowercase() }.then(
                        byName,
                    )
                SortBy.DATE -> compareBy<FileItem> { it.modified }.then(byName)
            }
        // Reversing also reverses the name tie-break.
        val oriented = if (order.desc) primary.reversed() else primary
        // false sorts before true, so directories come first. This check is applied after the
        // reversal, so folders stay on top in descending order too.
        val cmp = if (order.foldersFirst) compareBy<FileItem> { !it.isDir }.then(oriented) else oriented
        tab.itemsState.value = filtered.sortedWith(cmp)
    }
    @JvmStatic
    fun toggleSelection(tab: ListState, item: FileItem) {
        // The selection is keyed by path key, so a second call on the same path removes the entry.
        val k = item.path.key
        if (tab.undoStack.containsKey(k)) {
            tab.undoStack.remove(k)
        } else {
            tab.undoStack[k] = item
        }
    }
    @JvmStatic
    fun selectAll(tab: ListState) {
        (tab.items as List<FileItem>).forEach { tab.undoStack.put(it.path.key, it) }
    }
    }
}
