// Stand-in for BaseRecyclerViewAdapterHelper 3.x LoadMoreModule marker (com.chad.library), not served.
package com.chad.library.adapter.base.module

interface LoadMoreModule
