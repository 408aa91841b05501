/*
 * Declares a sealed set of one-off UI actions, each carrying the values and callbacks its handler
 * needs. Because the interface is sealed, a when over it can cover every case without an else
 * branch.
 */
package com.tormevio.app29cm.features.sdui

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

sealed interface SduiAction {
    /**
     * Equality includes onClick, which is compared by reference, so two toasts for the same
     * product with different lambdas are unequal.
     */
    data class ShowAddSelectionToast(
        val productId: Int,
        val productImageUrl: String,
        val onClick: () -> Unit
    ) : SduiAction

    data class NavigateDeepLink(val link: String) : SduiAction

    /**
     * Every field has a default, so ShowSnackbar() with no arguments is valid and shows neither
     * title nor description.
     */
    data class ShowSnackbar(
        val title: String? = null,
        val description: String? = null,
        val prefixItem: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
        val postfixItem: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem
    ) : SduiAction

    data object NavigateLogin : SduiAction

    data class ShowSelectionOnboardingDialog(
        val onClickConfirm: (String) -> Unit
    ) : SduiAction

    data class ShowSelectionBottomSheet(
        val productId: Int,
        val onSuccessAddSelection: (String) -> Unit
    ) : SduiAction

    data object ShowAppCommentDialog : SduiAction
}
