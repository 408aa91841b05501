/*
 * Emits the top navigation style for the current tab. An invisible tab sets themeState to false
 * and uses its own style, or white-80 with black icons. With neither globalNaviBar nor menuTheme
 * the style is white-80 with black icons. Otherwise the factory style for globalNaviBar applies
 * until the scroll counter reaches 20, after which black-50 with white icons is used.
 */
package com.tormevio.app29cm.features.home.tab

import com.tormevio.app29cm.features.home.navigation.tabs.HomeNavStyle
import com.tormevio.app29cm.features.home.tab.items.HomeTabItem
import com.tormevio.app29cm.features.home.tab.items.TopNaviStyle
import com.tormevio.app29cm.features.home.tab.items.TopNaviStyles
import topnavi.TopNaviCounter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal suspend fun HomeTopNaviTabViewModel.topNaviTheme(collector: FlowCollector<TopNaviStyle>, currentTab: HomeTabItem, scrollCounter: TopNaviCounter, globalNaviBar: Boolean, menuTheme: Boolean) {
        if (currentTab.isVisible() == false) {
            themeState.update { false }
            collector.emit(
                currentTab.styleHolder?.style ?: TopNaviStyle(
                    HomeNavStyle.HomeTabThemeType.WHITE_80.colorInt,
                    HomeNavStyle.TopMenuIconThemeType.BLACK
                )
            )
            return
        }

        if (!globalNaviBar && !menuTheme) {
            collector.emit(
                TopNaviStyle(
                    HomeNavStyle.HomeTabThemeType.WHITE_80.colorInt,
                    HomeNavStyle.TopMenuIconThemeType.BLACK
                )
            )
            return
        }

        // The threshold is strict: a count of 19 still gets the themed style, while 20 switches to
        // the dark one.
        if (scrollCounter.count() < 20) {
            val themed = TopNaviStyles.factory()(globalNaviBar)
            collector.emit(themed)
            return
        }

        collector.emit(
            TopNaviStyle(
                HomeNavStyle.HomeTabThemeType.BLACK_50.colorInt,
                HomeNavStyle.TopMenuIconThemeType.WHITE
            )
        )
    }
