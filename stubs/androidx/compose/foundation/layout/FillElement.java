// Stand-in for androidx.compose.foundation.layout.FillElement: the fillMaxSize modifier (taken and ignored).
package androidx.compose.foundation.layout;

public final class FillElement implements a0.q_2 {
}
