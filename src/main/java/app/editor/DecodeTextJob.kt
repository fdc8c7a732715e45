package app.editor

import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Decodes the editor's held bytes again with the chosen charset (ActionHandler 3). */
class DecodeTextJob(
    private val model: FileViewModel,
    private val charset: Charset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.decode(charset)
    }
}
