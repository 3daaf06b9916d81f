/*
 * Responds to a pull-to-refresh gesture on the list by asking the owning fragment to load page 1.
 */
package com.dorrevik.fragment;

import android.widget.ListView;

import com.dorrevik.widget.pulltorefresh.PullToRefreshBase;

/**
 * @see PagedListFragment
 */
final class PullRefreshListener implements
        PullToRefreshBase.OnRefreshListener<ListView> {

    final PagedListFragment fragment;

    PullRefreshListener(PagedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(
            PullToRefreshBase<ListView> refreshView) {
        // Page 1 is requested whatever page the fragment currently holds.
        fragment.loadPage(1);
    }

}
