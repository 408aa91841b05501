/*
 * Chooses one color for a BlurUiState from the selected tab, the feed scroll offset and the
 * navigation variant.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

fun mapToBlurUiState(
    state: FeedScrollState,
    variant: RulerComponent.NavigationVariant,
    item: HomeTabItem
): BlurUiState {
    val color = when {
        // Non-native tabs ignore scrolling and take their nav style color, or the dark scrim if
        // none is set.
        item.isNativeType -> when {
            // Near the top of the feed the default background is used
            state.scrollY < 20 -> BlurUiState.defaultBackground
            // From scrollY 20 up, WHITE gets the dark scrim; BLACK and any other variant get the
            // light one.
            variant == RulerComponent.NavigationVariant.WHITE -> BlurUiState.darkScrimColor
            variant == RulerComponent.NavigationVariant.BLACK -> BlurUiState.lightScrimColor
            else -> BlurUiState.lightScrimColor
        }
        else -> item.uiItem?.navStyle?.color ?: BlurUiState.darkScrimColor
    }
    return BlurUiState(color)
}
