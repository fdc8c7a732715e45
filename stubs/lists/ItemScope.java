// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name; u.c_2 (the shrunk name) is one.
package lists;

public interface ItemScope {
}
