// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a = onDeactivate.
package androidx.compose.runtime

interface ComposeNodeLifecycleCallback {
    fun a()
}
