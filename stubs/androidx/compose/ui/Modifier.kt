// Stand-in for androidx.compose.ui.Modifier in Kotlin callers: the Java modifier (a0.q_2); modifiers that only size or paint return the chain as it is.
package androidx.compose.ui

interface Modifier : a0.q_2 {
    companion object : Modifier
}
