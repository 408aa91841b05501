/*
 * Models the UI state of a screen's chrome (top navigation bar, bottom tab bar, and screen
 * fullscreen and status-bar flags) as subtypes of one sealed class, so a `when` over UiState can
 * cover every case. Each subtype is an immutable data class, and its short getters return the
 * matching constructor property unchanged.
 */
package app.safearea

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerBottomNavigationDefaults
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import kotlinx.collections.immutable.ImmutableList

sealed class UiState {
    /**
     * By default the bar is visible, not fullscreen, and has a status bar. `inverted` is a body
     * property, so it is left out of equals and hashCode, and `copy` recomputes it. For example,
     * WHITE with FILLED gives false.
     */
    data class TopNaviUiState(
        val variant: RulerComponent.NavigationVariant,
        val surfaceStyle: RulerComponent.NavigationSurfaceStyle,
        val prefixItem: TopBarAction?,
        val actionItem: ImmutableList<NavigationItem>,
        val title: NavigationItem2?,
        val isVisible: Boolean = true,
        val isFullScreen: Boolean = false,
        val hasStatusBar: Boolean = true,
    ) : UiState() {
        /**
         * The getter reads `isVisible` on each access and stores no value of its own.
         */
        val visible get() = isVisible
        val fullScreen get() = isFullScreen

        // True for the BLACK/FILLED and WHITE/TRANSPARENT combinations.
        val inverted: Boolean = variant == RulerComponent.NavigationVariant.BLACK
            && surfaceStyle == RulerComponent.NavigationSurfaceStyle.FILLED
            || variant == RulerComponent.NavigationVariant.WHITE
            && surfaceStyle == RulerComponent.NavigationSurfaceStyle.TRANSPARENT
    }

    /**
     * Equality includes the five navigation lambdas, so states built with new lambda instances can
     * compare unequal even when the tab and flags match.
     */
    data class PelriRiaUiState(
        val currentSelectedTab: RulerBottomNavigationDefaults.BottomNavigationItem,
        val isVisible: Boolean,
        val isVisibleOrangeDot: Boolean,
        val navigateHome: () -> Unit,
        val navigateCategoryMain: () -> Unit,
        val navigateSearch: () -> Unit,
        val navigateLike: () -> Unit,
        val navigateMy: () -> Unit,
    ) : UiState() {
        val visible get() = isVisible
        val selectedTab get() = currentSelectedTab
        val orangeDotVisible get() = isVisibleOrangeDot
    }

    /**
     * Unlike TopNaviUiState, both flags have no defaults and must be passed explicitly.
     */
    data class ScreenUiState(
        val isFullscreen: Boolean,
        val hasStatusBar: Boolean,
    ) : UiState() {
        val fullscreen get() = isFullscreen
        val statusBar get() = hasStatusBar
    }
}
