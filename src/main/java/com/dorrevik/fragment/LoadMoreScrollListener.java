package com.dorrevik.fragment;

import android.widget.AbsListView;

/**
 * @see PagedListFragment
 */
final class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final PagedListFragment fragment;

    LoadMoreScrollListener(PagedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /*
     * not scrolled to the very top
     * last item is now visible
     * the number of retrieved items is not less than 20
     */
    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        // A list still at its top, even one showing every row, never pages; loading waits until
        // the last row is on screen.
        if (firstVisibleItem != 0
                && (firstVisibleItem + visibleItemCount == totalItemCount)) {
            int n = fragment.isFiltered() ? fragment.filteredItems.size() : fragment.allItems.size();
            // Under 20 rows, counting the filtered list while filtering, no next page is
            // requested.
            if (n >= 20) {
                fragment.requestedPage = fragment.currentPage + 1;
                fragment.loadPage(fragment.requestedPage);
            }
        }
    }
}
