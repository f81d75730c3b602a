package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface (com.scwang.smartrefresh): the layout
 * handed to the refresh / load-more listeners.
 */
public interface RefreshLayout {
}
