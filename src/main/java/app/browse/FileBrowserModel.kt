package app.browse

import app.files.FileItem
import app.files.Location
import app.ui.common.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * The search under start: each run bumps filterVersion, clears the results and walks the tree,
 * posting its hits (names matching the query and the type filter) in batches; a batch of an older
 * run is dropped (AppendCoroutine). A run stops at LIMIT hits.
 */
class FileBrowserModel(@JvmField val start: Location) {
    @JvmField val results = Y.s_2<PathEntry>()
    @JvmField val filterVersion = O.d0_2(0)
    /** The folder being walked, relative to start. */
    @JvmField val status: O.Z_2 = O.g0_2("")
    @JvmField val loading: O.Z_2 = O.g0_2(false)
    @JvmField val limited: O.Z_2 = O.g0_2(false)

    /** One run for query and filter; an empty query finds nothing. */
    suspend fun loadPath(query: WildcardQuery, filter: Filter) {
        val run = withContext(Dispatchers.Main) {
            filterVersion.h(filterVersion.g() + 1)
            results.clear()
            limited.value = false
            status.value = ""
            loading.value = query.parts.isNotEmpty()
            filterVersion.g()
        }
        if (query.parts.isEmpty()) return
        try {
            loadEntries(query, filter, run, ArrayDeque(listOf(start to "")))
        } finally {
            withContext(Dispatchers.Main + NonCancellable) {
                if (filterVersion.g() == run) loading.value = false
            }
        }
    }

    /** Walks the folders in pending (location, path under start) depth-first for run version; links are not followed. */
    suspend fun loadEntries(query: WildcardQuery, filter: Filter, version: Int, pending: ArrayDeque<Pair<Location, String>>) {
        var found = 0
        var batch = ArrayList<PathEntry>()
        var posted = System.currentTimeMillis()
        while (pending.isNotEmpty()) {
            coroutineContext.ensureActive()
            val (dir, rel) = pending.removeLast()
            for (item in loadChildren(dir)) {
                val path = if (rel.isEmpty()) item.name else "$rel/${item.name}"
                if (item.isDir && !item.isLink) pending.addLast(item.path to path)
                if (query.matches(item.name) && filter.accepts(item)) {
                    batch.add(PathEntry(item, path))
                    if (++found >= LIMIT) {
                        post(version, batch, rel)
                        withContext(Dispatchers.Main) { if (filterVersion.g() == version) limited.value = true }
                        return
                    }
                }
            }
            if (System.currentTimeMillis() - posted >= 150) {
                post(version, batch, rel)
                batch = ArrayList()
                posted = System.currentTimeMillis()
            }
        }
        post(version, batch, "")
    }

    /** The entries of one folder, read on the IO dispatcher; an unreadable folder has none. */
    suspend fun loadChildren(dir: Location): List<FileItem> = withContext(Dispatchers.IO) {
        try {
            AppUtils.getFileProvider(dir).list(dir)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            emptyList()
        }
    }

    private suspend fun post(version: Int, batch: List<PathEntry>, text: String) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, AppendCoroutine(version, results, batch, text, filterVersion, status, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val LIMIT = 5000
    }
}
