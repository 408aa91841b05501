/*
 * Picks the blur background color. Native tabs get NONE until scrolled, then a scrim chosen by
 * navigation variant. Other tabs use their own nav style color.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.NavigationVariant
import com.tormevio.app29cm.features.webview.FeedScrollState
import app.home.tabitem.HomeTabItem

/**
 * 스크롤 상태, 내비게이션 색상, 선택된 탭으로 블러 색상을 정한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal fun blurUiState(
    state: FeedScrollState,
    variant: NavigationVariant,
    tab: HomeTabItem,
): BlurUiState = BlurUiState(
    backgroundColor =
    if (tab.isNativeTab()) {
        // A scrollY of 19 gives NONE, and 20 or more picks a scrim.
        if (state.scrollY < 20) {
            BlurUiState.NONE
        } else {
            // WHITE maps to the dark scrim, and BLACK and every other variant map to the light
            // scrim.
            when (variant) {
                NavigationVariant.WHITE -> BlurUiState.darkScrim
                NavigationVariant.BLACK -> BlurUiState.lightScrim
                else -> BlurUiState.lightScrim
            }
        }
    } else {
        // Falls back to the dark scrim when uiItem, navStyle or color is null.
        tab.uiItem?.navStyle?.color ?: BlurUiState.darkScrim
    },
)
