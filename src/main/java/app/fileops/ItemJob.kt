package app.fileops

// Executes task defined by the queue item
internal class ItemJob(val itemId: Int, val item: OpState) {
    suspend fun run() {
        // The spec comes from the item snapshot taken when the request was dispatched.
        FileOperations.execute(itemId, item.spec)
    }
}
