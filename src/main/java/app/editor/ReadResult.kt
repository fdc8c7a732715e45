package app.editor

/** What a save (FileViewModel.reloadFile) gives: SavedResult, EncodingFailedResult or FailureResult(message). */
interface ReadResult

object SavedResult : ReadResult

/** The charset cannot hold the text; nothing was written. */
object EncodingFailedResult : ReadResult
