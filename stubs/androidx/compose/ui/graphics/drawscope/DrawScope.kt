// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (never drawn here).
package androidx.compose.ui.graphics.drawscope

interface DrawScope
