package app.fileops

import java.io.InputStream
import java.io.OutputStream

/** Copies in 256 KiB chunks; each chunk waits out a pause and adds its bytes to the operation. */
suspend fun copyStream(input: InputStream, out: OutputStream, ctx: OpSession) {
    val buffer = ByteArray(262144)
    while (true) {
        ctx.awaitReady()
        val n = input.read(buffer)
        if (n < 0) return
        out.write(buffer, 0, n)
        ctx.enqueueTimeout(n.toLong())
    }
}
