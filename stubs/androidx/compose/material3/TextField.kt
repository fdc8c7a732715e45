// Stand-in for androidx.compose.material3's OutlinedTextField (the String form): a text-field node holding value and onValueChange, showing its placeholder while empty.
package androidx.compose.material3

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, placeholder: (() -> Unit)? = null, singleLine: Boolean = false) {
    val composer = O.p_2.current
    val node = O.p_2.Node()
    node.value = value
    node.onValueChange = onValueChange
    val outer = composer.begin(node, null)
    composer.P(1)
    if (value.isEmpty()) placeholder?.invoke()
    composer.p(false)
    composer.end(outer)
}
