// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its readable name; u.c_2 (the shrunk name) is one.
package u;

public interface LazyItemScope {
}
