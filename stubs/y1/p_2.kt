// Stand-in for coil.compose.AsyncImagePainter under its shrunk name: s = the request; state goes Empty, Loading, then Success or Error as the image loader runs the request (started on the main dispatcher when made, cancelled when it leaves the composition); onState hears each step.
package y1

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class p_2(request: I1.i_2, loader: x1.j_2, private val onState: ((h_2) -> Any?)?) : O.p_2.Leave {
    @JvmField val s = O.g0_2(request)
    @JvmField val state = O.g0_2(d_2.a)
    private val job = MainScope().launch {
        update(f_2())
        update(try { g_2(loader.execute(request)) } catch (e: CancellationException) { throw e } catch (e: Throwable) { e_2(e) })
    }

    private fun update(next: h_2) {
        state.value = next
        onState?.invoke(next)
    }

    override fun leave() = job.cancel()
}
