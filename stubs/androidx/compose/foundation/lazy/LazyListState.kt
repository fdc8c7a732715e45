// Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name: the shrunk u.w_2 is the one class.
package androidx.compose.foundation.lazy

typealias LazyListState = u.w_2
