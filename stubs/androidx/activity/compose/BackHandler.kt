// Stand-in for androidx.activity.compose.BackHandlerKt: while composed, back presses on the activity's dispatcher go to onBack.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Unlike Compose's BackHandler, enabled is read only once here, so later changes never reach the
 * callback.
 */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = remember { arrayOf(onBack) }
    current[0] = onBack
    val context = O.p_2.current.k(AndroidCompositionLocals_androidKt.b)
    remember {
        val callback = object : OnBackPressedCallback(enabled), O.p_2.Leave {
            override fun handleOnBackPressed() = current[0]()
            override fun leave() = remove()
        }
        (context as? b.n_2)?.onBackPressedDispatcher?.addCallback(callback)
        callback
    }
}
