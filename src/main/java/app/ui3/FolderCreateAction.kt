package app.ui3

import app.files.FileItem
import app.ui.common.AppUtils

/** The rename of item to name through its file system (createChild renames); a failure is the Result's. */
class FolderCreateAction(private val item: FileItem, private val name: String, private val viewModel: BrowserViewModel) {
    fun execute(): Result<Any> = runCatching { AppUtils.getFileProvider(item.path).createChild(item.path, name) }
}
