/*
 * Enumerates, as a sealed interface, the events this category list feature can emit: screen
 * navigation, dialogs, toasts, snackbars, a page-visit analytics event and finishing. Each case
 * carries only the data its action needs, so parameterless actions are singletons and the rest are
 * data classes; since the hierarchy is sealed, a `when` over it can be exhaustive with no `else`
 * branch.
 */
package com.tormevio.app29cm.features.category.list

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.navigation.MediumCategoryData
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

sealed interface CategoryListEvent {
    data class ShowSelectionBottomSheet(val productId: Int) : CategoryListEvent
    /**
     * Data objects are single instances with a readable `toString`, so repeated emissions of one
     * action compare equal.
     */
    data object ShowAppCommentDialog : CategoryListEvent
    data object ShowSelectionOnboardingDialog : CategoryListEvent
    data object NavigateCategory : CategoryListEvent
    data object NavigateHome : CategoryListEvent
    data object NavigateLike : CategoryListEvent
    data object NavigateCart : CategoryListEvent
    data object NavigateMy : CategoryListEvent
    data object NavigateSearch : CategoryListEvent
    data class NavigateForYou(val largeCategoryCode: Int) : CategoryListEvent
    data class NavigateBest(
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        val gender: Gender,
    ) : CategoryListEvent

    data class NavigateCategoryHome(
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        val mediumCategoryData: List<MediumCategoryData>,
    ) : CategoryListEvent

    data object NavigateLoginResult : CategoryListEvent
    data object NavigateLogin : CategoryListEvent
    data class NavigateBrandHome(val brandId: Int) : CategoryListEvent
    data class NavigateProductDetail(
        val itemId: Int,
        val queryParams: Map<String, String>,
    ) : CategoryListEvent

    data class NavigateAppLink(val appLink: String) : CategoryListEvent
    /**
     * The medium category fields are nullable, so a visit can be reported with only the large
     * category known.
     */
    data class SendEventVisitPage(
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        val mediumCategoryCode: Int?,
        val mediumCategoryName: String?,
    ) : CategoryListEvent

    data class ShowAddSelectionToast(val productId: Int, val productImageURL: String) : CategoryListEvent

    /**
     * Every field has a default, so `ShowSnackbar()` is valid with no title or description and the
     * design system's default prefix and postfix items.
     */
    data class ShowSnackbar(
        val title: String? = null,
        val description: String? = null,
        val prefixItem: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
        val postfixItem: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem,
    ) : CategoryListEvent

    data object Finish : CategoryListEvent
    data class ShowToast(val message: String) : CategoryListEvent
}
