/*
 * Chooses which page fetch the model runs: a tab-selected fetch when tabs exist, otherwise the
 * initial fetch.
 */
package com.tormevio.app29cm.features.magazine

import app.magazine.mapper.toFilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import p9.TabItem

internal suspend fun fetchFirstSelectedTabPage(model: MagazineViewModel, tabs: List<TabItem>) {
    val intent = if (tabs.isNotEmpty()) {
        // Reads the model's stored tabs, not the argument; if no tab is selected, an empty code is
        // sent.
        val tab = model.mutableTabs.value.firstOrNull { it.selected }?.code ?: ""
        //필터는 정렬기준만 전송함
        val filter = FilterEntity(
            sortBff = model.mutableFilters.value.toFilterEntity().sortBff,
        )
        MagazineIntent.TabSelectedIntent(tab, filter)
    } else {
        MagazineIntent.InitialIntent
    }
    model.fetchPageOf(intent)
}
