/*
 * Lists the requests the liked-products page can raise: navigation by product, brand, link or
 * category codes, UI events, dialogs, toasts and snackbars. LikeAction is sealed, so a when over
 * it can cover every case; SnackbarAction groups snackbar requests under one branch, and
 * LikeEffect extends LikeAction so each effect is also an action.
 */
package com.tormevio.app29cm.features.like.main.product

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

sealed interface LikeAction {

    data class NavigateSelectionLikeProductsEdit(
        val largeCategoryCode: Int?,
        val mediumCategoryCode: Int?,
        val smallCategoryCodeList: List<Int>?,
    ) : LikeAction

    /**
     * queryParams defaults to an empty map, so callers with no extra parameters can omit it.
     */
    data class NavigateAppLink(
        val appLink: String,
        val queryParams: Map<String, String> = emptyMap()
    ) : LikeAction

    data class NavigateProductDetail(
        val productId: Int,
        val queryParams: Map<String, String> = emptyMap()
    ) : LikeAction

    data class NavigateProductDetailForCart(
        val productId: Int,
    ) : LikeAction

    /**
     * Unlike NavigateProductDetailForCart, which takes a product id, this one gives its target as
     * an app link.
     */
    data class NavigateProductDetailForCartBff(
        val appLink: String,
    ) : LikeAction

    data class NavigateBrandHome(
        val brandId: Int,
    ) : LikeAction

    data class SendClickToggle(val on: Boolean) : LikeAction

    data class SelectPosition(val position: Int) : LikeAction

    data class NavigateFilter(
        val largeCategoryCode: Int?,
        val mediumCategoryCode: Int?,
        val smallCategoryCodeList: List<Int>?,
    ) : LikeAction

    /** The liked products were shown for the first time. */
    data object ScreenLoaded : LikeAction

    data object SetScreenIsUsable : LikeAction

    data object CheckSystemNotificationPermission : LikeAction

    /**
     * The nullable Boolean keeps three states: true, false and null.
     */
    data class ShowNotificationAgreementDialog(val privacyMktAgreement: Boolean?) : LikeAction

    data class ShowAddSelectionToast(
        val currentScreen: String?,
        val productId: Int,
        val productImageURL: String
    ) : LikeAction

    sealed interface SnackbarAction : LikeAction

    data class ShowSnackbar(val visuals: RulerSnackbarVisuals) : SnackbarAction {
        /**
         * Builds the visuals from loose fields; with no arguments the title and description are
         * null and the prefix and postfix items are the default ones.
         */
        constructor(
            title: String? = null,
            description: String? = null,
            prefixItem: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
            postfixItem: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem
        ) : this(
            RulerSnackbarVisuals(
                title = title,
                description = description,
                prefixItem = prefixItem,
                postfixItem = postfixItem,
            )
        )
    }
}

/** One-time moves the liked-products page asks its route for. */
sealed interface LikeEffect : LikeAction {
    /** Back to the home tab, from the empty list's button. */
    data object RouteHome : LikeEffect
}
