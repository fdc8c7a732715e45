// Stand-in for androidx.compose.material.icons.automirrored.filled.RedoKt: the icon by its name.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.Redo: ImageVector get() = ImageVector("Redo")
