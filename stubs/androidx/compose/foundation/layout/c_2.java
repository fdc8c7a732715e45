// Stand-in for androidx.compose.foundation.layout.SizeKt: c is the fillMaxSize modifier (sizes are ignored).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final a0.q_2 c = new a0.q_2() {
    };
}
