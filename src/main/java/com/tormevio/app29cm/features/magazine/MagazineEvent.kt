/*
 * Defines every event the magazine screen can emit: moves to the bottom-bar destinations, search,
 * cart, the login result, a deeplink or a facet screen, plus closing and showing a snackbar.
 * Because the interface is sealed, a `when` over these events must handle each subtype or use an
 * else branch.
 */
package com.tormevio.app29cm.features.magazine

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.filter.FilterEntity

sealed interface MagazineEvent {
    data object NavigateHomeEvent : MagazineEvent

    /** The bottom bar's category tab: the tab this screen was opened from. */
    data object NavigateCategoryEvent : MagazineEvent

    data object NavigateSearchEvent : MagazineEvent

    data object NavigateCartEvent : MagazineEvent

    data object NavigateLikeEvent : MagazineEvent

    data object NavigateMyEvent : MagazineEvent

    data object NavigateLoginResultEvent : MagazineEvent

    /**
     * Every field has a default, so a bare `ShowSnackBarEvent()` is valid; either text may be
     * null.
     */
    data class ShowSnackBarEvent(
        val title: String? = null,
        val description: String? = null,
        val prefixItem: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
        val postfixItem: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem,
    ) : MagazineEvent

    /**
     * When `currentScreen` is omitted, it takes the same value as `DEFAULT_CURRENT_SCREEN`.
     */
    data class NavigateFacetEvent(
        val contentCategoryCode: String,
        val currentScreen: String = "29magazine",
        val focusMenuName: String,
        val filterEntity: FilterEntity
    ) : MagazineEvent {
        companion object {
            const val DEFAULT_CURRENT_SCREEN = "29magazine"
        }
    }

    data object CloseEvent : MagazineEvent

    /**
     * The deeplink is carried as a raw string and is not parsed here.
     */
    data class NavigateDeeplinkEvent(val deeplink: String) : MagazineEvent
}
