// Stand-in for androidx.compose.foundation.pager.PagerState under an invented name: currentPage.
package pager;

public interface PageState {
    int currentPage();
}
