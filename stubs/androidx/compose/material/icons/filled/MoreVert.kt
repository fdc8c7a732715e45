// Stand-in for androidx.compose.material.icons.filled.MoreVertKt: the icon by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.MoreVert: ImageVector get() = ImageVector("MoreVert")
