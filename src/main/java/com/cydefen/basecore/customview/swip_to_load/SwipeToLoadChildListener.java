package com.cydefen.basecore.customview.swip_to_load;

/**
 * Implemented by a screen that owns a SwipeToLoadLayout, so a parent screen can switch its pull
 * to refresh and load more on and off, e.g. refresh only while a collapsing header is fully open.
 */
public interface SwipeToLoadChildListener {

    void enableRefresh();

    void disableRefresh();

    boolean isRefreshing();

    boolean isLoadMore();

    void enableLoadMore();

    void disableLoadMore();
}
