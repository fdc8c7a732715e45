// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxScope (BoxScope) under an invented name.
package layout;

public interface RefreshBoxScope {
}
