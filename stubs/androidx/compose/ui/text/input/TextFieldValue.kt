// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the name of N0.A_2, with copy.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

typealias TextFieldValue = N0.A_2

fun TextFieldValue.copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue =
    TextFieldValue(text, selection)
