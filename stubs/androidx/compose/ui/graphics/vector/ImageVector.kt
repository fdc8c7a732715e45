// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: only its name, which Icon shows.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
