// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name; it is also lists.ItemScope.
package u;

public interface c_2 extends lists.ItemScope, LazyItemScope {
}
