/*
 * Opens search, tagged with the tab's screen name or, if that is null, its tab name.
 */
package com.tormevio.app29cm.features.home.renew

fun HomeMainViewModel.navigateSearchFrom(
    selectedTab: HomeTabItem,
) {
    sendEffect(
        HomeRenewEffect.NavigateSearchEffect(
            selectedTab.type.screenName ?: selectedTab.tabName,
        ),
    )
}
