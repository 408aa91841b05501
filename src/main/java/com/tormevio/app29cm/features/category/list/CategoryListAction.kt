/*
 * Declares the commands the category list sends to its screen as a sealed set, so a when over them
 * can be exhaustive; cases that need arguments are data classes, and the rest are data objects
 * with no payload.
 */
package com.tormevio.app29cm.features.category.list

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.navigation.MediumCategoryData

/**
 * What the category list asks its screen to do: open another screen, show a message or dialog,
 * or send a page visit. The activity handles each one.
 */
sealed interface CategoryListAction {
    /**
     * Carries a large category's code and name together with its medium category data.
     */
    data class NavigateCategoryHome(
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        val mediumCategoryData: List<MediumCategoryData>,
    ) : CategoryListAction
    data class NavigateProductDetail(val itemId: Int, val queryParams: Map<String, String>) : CategoryListAction
    data class NavigateBrandHome(val brandId: Int) : CategoryListAction
    data class NavigateForYou(val largeCategoryCode: Int) : CategoryListAction
    data class NavigateBest(val largeCategoryCode: Int, val largeCategoryName: String, val gender: Gender) : CategoryListAction
    data class NavigateAppLink(val appLink: String) : CategoryListAction
    data class NavigateLikeMessage(val message: String) : CategoryListAction
    data class ShowToast(val message: String) : CategoryListAction
    data class ShowSelectionBottomSheet(val productId: Int) : CategoryListAction
    data class ShowAddSelectionToast(val itemNo: Int, val imageUrl: String) : CategoryListAction
    /**
     * Medium code and name are nullable, so a visit can be sent for a large category with no
     * medium category.
     */
    data class SendEventVisitPage(
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        val mediumCategoryCode: Int?,
        val mediumCategoryName: String?,
    ) : CategoryListAction
    data object NavigateLoginResult : CategoryListAction
    data object NavigateLogin : CategoryListAction
    data object NavigateCategory : CategoryListAction
    data object NavigateHome : CategoryListAction
    data object NavigateCart : CategoryListAction
    data object NavigateLike : CategoryListAction
    data object NavigateMy : CategoryListAction
    data object NavigateSearch : CategoryListAction
    /**
     * Like the other data objects, Finish has a single instance, so equality checks always match
     * it and its toString prints the plain name.
     */
    data object Finish : CategoryListAction
    data object SelectionCreated : CategoryListAction
    data object ShowAppCommentDialog : CategoryListAction
    data object ShowSelectionOnboardingDialog : CategoryListAction
}
