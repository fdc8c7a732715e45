// Stand-in for androidx.lifecycle.ViewModel: clear() closes what was added (the viewModelScope) and runs onCleared, once.
package androidx.lifecycle

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private var cleared = false

    protected open fun onCleared() {}

    /** Once cleared, what is added is closed at once. */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        synchronized(closeables) { closeables[key] = closeable }
        if (cleared) closeable.close()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? = synchronized(closeables) { closeables[key] as T? }

    fun clear() {
        if (cleared) return
        cleared = true
        synchronized(closeables) { closeables.values.toList() }.forEach { it.close() }
        onCleared()
    }
}
