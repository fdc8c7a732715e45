// Stand-in for androidx.compose.ui.text.input.ImeAction.
package androidx.compose.ui.text.input

class ImeAction private constructor(val name: String) {
    companion object {
        val Search = ImeAction("Search")
        val Go = ImeAction("Go")
    }
}
