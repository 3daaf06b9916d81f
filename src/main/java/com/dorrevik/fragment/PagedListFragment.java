package com.dorrevik.fragment;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.View;

import com.dorrevik.widget.pulltorefresh.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging list. A subclass loads each page in {@link #loadPage(int)}, sets {@link #currentPage}
 * once it is in and feeds the list's adapter.
 */
public abstract class PagedListFragment<T> extends ListFragment {
    protected final List<T> allItems = new ArrayList<>();
    /** Null while no filter is on. */
    protected List<T> filteredItems;
    protected int currentPage;
    protected int requestedPage;

    protected boolean isFiltered() {
        return filteredItems != null;
    }

    protected abstract void loadPage(int page);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnScrollListener(new LoadMoreScrollListener(this));
        new PullToRefreshBase<>(getListView(), new PullRefreshListener(this));
        loadPage(1);
    }
}
