package com.tormevio.app29cm.features.home.renew

/** True when the list, or any tab's sub tabs, holds this tab. */
class ContainsTabPredicate(private val tab: HomeTabItem) : (List<HomeTabItem>) -> Boolean {
    override fun invoke(tabs: List<HomeTabItem>): Boolean =
        tabs.any { it == tab || invoke(it.subTab) }
}
