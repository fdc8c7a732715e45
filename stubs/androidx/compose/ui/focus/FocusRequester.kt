// Stand-in for androidx.compose.ui.focus.FocusRequester (no focus here).
package androidx.compose.ui.focus

open class FocusRequester {
    fun requestFocus() {
    }
}
