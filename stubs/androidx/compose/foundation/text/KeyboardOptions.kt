// Stand-in for androidx.compose.foundation.text.KeyboardOptions: taken and ignored.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val autoCorrectEnabled: Boolean? = null, val imeAction: ImeAction? = null)
