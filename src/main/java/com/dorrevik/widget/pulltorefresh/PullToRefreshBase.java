package com.dorrevik.widget.pulltorefresh;

import android.view.MotionEvent;
import android.view.View;

/**
 * Calls its listener when a touch goes down while the view is at its top and is released at
 * least a quarter of the view's height lower. The view keeps its touches.
 */
public class PullToRefreshBase<V extends View> implements View.OnTouchListener {
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    final OnRefreshListener<V> listener;
    /** NaN when the touch went down below the top. */
    float downY = Float.NaN;

    public PullToRefreshBase(V view, OnRefreshListener<V> listener) {
        this.listener = listener;
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = view.canScrollVertically(-1) ? Float.NaN : event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && event.getY() - downY >= view.getHeight() / 4f) {
            listener.onRefresh(this);
        }
        return false;
    }
}
