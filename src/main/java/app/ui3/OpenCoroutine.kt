package app.ui3

import K.Q0_2
import K.R0_2

class OpenCoroutine(
    private val source: Q0_2,
) {
    suspend fun open() {
        // Passes the held source explicitly, paired with R0_2.Open.
        Q0_2.a(source, R0_2.Open)
    }
}
