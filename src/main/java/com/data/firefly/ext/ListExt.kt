/*
 * Feeds one page of results into a paging adapter: a refresh replaces the list, otherwise the page
 * is appended.
 */
package com.data.firefly.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T> loadListData(adapter: BaseQuickAdapter<T, *>, list: List<T>, refreshLayout: SmartRefreshLayout) {
    if (refreshLayout.isRefreshing) adapter.setList(list) else adapter.addData(list)
    refreshLayout.finishRefresh()
    // An empty page marks the end, so load-more stops triggering.
    adapter.loadMoreModule.run { if (list.isEmpty()) loadMoreEnd() else loadMoreComplete() }
}
