// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: shapes are taken and ignored.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp)
