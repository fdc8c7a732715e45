// Stand-in for coil.ImageLoader under its shrunk name: holds what the builder made (context, default request options, component registry, options); execute runs a request as coil's RealImageLoader does.
package x1

import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.MimeTypeMap
import app.fetch.DrawableResult
import app.fetch.FetcherFactory
import app.request.RequestOptions
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class j_2(@JvmField val a: Context, @JvmField val b: I1.c_2, @JvmField val c: b_2, @JvmField val d: M1.k_2) : app.loader.ImageLoader {

    /**
     * execute, on the fetcher dispatcher: the first registered fetcher factory for the data's class
     * that makes a fetcher fetches; without one, a File goes to coil's own file fetcher. A source
     * (not a drawable) goes to the first registered decoder that takes its MIME type, else to
     * coil's built-in BitmapFactory decoder (z1.e_2). Failures are thrown.
     */
    suspend fun execute(request: I1.i_2): Drawable = withContext(b.b) {
        val data = request.b
        val options = RequestOptions(request.a)
        val fetcher = c.d.firstNotNullOfOrNull { pair ->
            pair as i2.i_2
            if ((pair.b as Class<*>).isInstance(data)) (pair.a as FetcherFactory).create(data, options, this@j_2) else null
        }
        if (fetcher != null) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> fetcher.fetch(Cont(cont)) }
            return@withContext (result as DrawableResult).drawable
        }
        val file = data as? File ?: throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        for (decoder in c.e) {
            val drawable = when (decoder) {
                is z1.v_2 -> decoder.decode(file, mime)
                is z1.C_2 -> decoder.decode(file, mime, request.a)
                is z1.s_2 -> if (mime == "image/gif") z1.t_2(a3.B_2(file, null), options(request), true).decode().a else null
                else -> null
            }
            if (drawable != null) return@withContext drawable
        }
        z1.e_2(a3.B_2(file, null), options(request), d.e).decode().a
    }

    /** The decoders' options: the original size, fitted, ARGB_8888, inexact size allowed, premultiplied, no parameters. */
    private fun options(request: I1.i_2) = I1.m_2(request.a, android.graphics.Bitmap.Config.ARGB_8888, null, J1.g_2.c, J1.f_2.FIT, true, false, true, I1.o_2(emptyMap()))

    /** Passes a real continuation where the app's fetchers declare their own type. */
    private class Cont(val c: Continuation<Any?>) : app.coroutines.Continuation {
        override val context: CoroutineContext get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
}
