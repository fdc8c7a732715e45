// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package u;

public interface c_2 extends LazyItemScope {
}
