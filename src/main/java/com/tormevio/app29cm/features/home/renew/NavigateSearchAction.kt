package com.tormevio.app29cm.features.home.renew

fun HomeMainViewModel.navigateSearchFrom(
    selectedTab: BottomSheetItem,
) {
    // Uses the tab name when the type gives no screen name.
    sendEffect(
        HomeRenewEffect.NavigateSearchEffect(
            selectedTab.type.getScreenName() ?: selectedTab.getTabName(),
        ),
    )
}
