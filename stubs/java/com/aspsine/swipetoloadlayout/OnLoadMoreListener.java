// Stand-in for the SwipeToLoadLayout library (not served): only what this app calls.
package com.aspsine.swipetoloadlayout;

/**
 * Told when loading more starts, by a pull past the footer or by setLoadingMore(true).
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
