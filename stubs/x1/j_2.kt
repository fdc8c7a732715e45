// Stand-in for coil.ImageLoader under its shrunk name: holds what the builder made (context, default request options, component registry, options); execute runs a request as coil's RealImageLoader does.
package x1

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.webkit.MimeTypeMap
import app.fetch.DrawableResult
import app.fetch.FetcherFactory
import app.request.RequestOptions
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class j_2(@JvmField val a: Context, @JvmField val b: I1.c_2, @JvmField val c: b_2, @JvmField val d: M1.k_2) : app.loader.ImageLoader {

    /**
     * execute, on the fetcher dispatcher: the first registered fetcher factory for the data's class
     * that makes a fetcher fetches; without one, a File goes to coil's own file fetcher. A source
     * (not a drawable) goes to the first registered decoder that takes its MIME type, else to
     * coil's built-in BitmapFactory decoder. Failures are thrown.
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
                else -> null
            }
            if (drawable != null) return@withContext drawable
        }
        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IOException("BitmapFactory returned a null bitmap.")
        BitmapDrawable(request.a.resources, bitmap)
    }

    /** Passes a real continuation where the app's fetchers declare their own type. */
    private class Cont(val c: Continuation<Any?>) : app.coroutines.Continuation {
        override val context: CoroutineContext get() = c.context
        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
    }
}
