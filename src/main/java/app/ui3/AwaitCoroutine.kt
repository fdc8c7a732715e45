package app.ui3

import K.Q0_2

class AwaitCoroutine(
    private val source: Q0_2,
) {
    /**
     * Only forwards to source.b(); the call's result is discarded.
     */
    suspend fun await() {
        source.b()
    }
}
