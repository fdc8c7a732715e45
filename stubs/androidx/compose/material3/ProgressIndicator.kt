// Stand-in for androidx.compose.material3.ProgressIndicatorKt: the spinner is a node shown as "…".
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Text("…", modifier)
}
