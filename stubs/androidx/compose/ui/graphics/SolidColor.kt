// Stand-in for androidx.compose.ui.graphics.SolidColor: a cursor brush, taken and ignored.
package androidx.compose.ui.graphics

class SolidColor(val value: Color)
