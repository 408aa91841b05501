/*
 * Sends a NavigateSearch event carrying a screen name taken from the selected tab.
 */
package com.tormevio.app29cm.features.home

import app.home.tabitem.HomeTabItem
import app.navigation.event.NavigationEvent

/**
 * 선택된 탭의 screenName(없으면 uiName)으로 이동 이벤트를 전송한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal fun screenNameNavigator(viewModel: HomeMainViewModel, selectedTab: HomeTabItem) {
    // type.screenName wins when non-null. For example, a null screenName with uiName "x" sends
    // "x".
    HomeMainViewModel.sendEffect0(
        viewModel,
        NavigationEvent.NavigateSearch(
            screenName = selectedTab.type.screenName ?: selectedTab.uiName,
        ),
    )
}
