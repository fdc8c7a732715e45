// Stand-in for androidx.compose.runtime.State, with the getValue delegate operator (`val x by state`).
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
