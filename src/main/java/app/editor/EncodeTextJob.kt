package app.editor

import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Decodes the viewer's held bytes again with the chosen charset (the encoding dialog's reopen). */
class EncodeTextJob(
    private val viewModel: FileViewModel,
    private val charset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.decode(charset)
    }
}
