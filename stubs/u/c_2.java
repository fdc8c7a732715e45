// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (its modifiers are not called).
package u;

public final class c_2 {
    public static final c_2 a = new c_2();
}
