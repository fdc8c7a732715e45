// Stand-in for androidx.compose.ui.platform's LocalContext and LocalDensity (Kotlin callers; the Java ones are AndroidCompositionLocals_androidKt.b and its kin).
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext = CompositionLocal<android.content.Context>(AndroidCompositionLocals_androidKt.b)

val LocalDensity = CompositionLocal<Density>(O.W0_2(Density(1f)))
