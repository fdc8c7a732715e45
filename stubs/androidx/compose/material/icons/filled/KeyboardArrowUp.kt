// Stand-in for androidx.compose.material.icons.filled.KeyboardArrowUpKt: the icon by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.KeyboardArrowUp: ImageVector get() = ImageVector("KeyboardArrowUp")
