// Stand-in for androidx.compose.material.icons.automirrored.filled.UndoKt: the icon by its name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.Undo: ImageVector get() = ImageVector("Undo")
