// Stand-in for SmartRefreshLayout 1.x RefreshState (com.scwang.smartrefresh), not served.
package com.scwang.smartrefresh.layout.constant

enum class RefreshState {
    None, PullDownToRefresh, PullUpToLoad, Refreshing, Loading, RefreshFinish, LoadFinish
}
