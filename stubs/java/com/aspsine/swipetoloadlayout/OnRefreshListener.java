// Stand-in for the SwipeToLoadLayout library (not served): only what this app calls.
package com.aspsine.swipetoloadlayout;

/**
 * Told when a refresh starts, by a pull past the header or by setRefreshing(true).
 */
public interface OnRefreshListener {
    void onRefresh();
}
