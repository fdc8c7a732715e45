// Stand-in for androidx.compose.material3.IconKt: shows the content description, else the icon's name, as text.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    Text(contentDescription ?: imageVector.name, modifier)
}
