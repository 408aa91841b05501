/*
 * Defines the closed set of one-time actions the For You screen can request: navigation, dialogs,
 * snackbars and a visit event carrying a tab name. A `when` over it must handle every case.
 */
package com.tormevio.app29cm.features.foryou

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

sealed interface ForYouAction {
    data object NavigateLogin : ForYouAction
    data class NavigateToDetail(val itemNo: Int) : ForYouAction
    data class NavigateBrandHome(val brandNo: Int) : ForYouAction
    data object ShowSelectionOnboardingDialog : ForYouAction
    data object ShowAppCommentDialog : ForYouAction
    data class ShowSnackbar(val visuals: RulerSnackbarVisuals) : ForYouAction
    data class ShowAddSelectionSnackbar(val productId: Int, val productImageURL: String) : ForYouAction
    data class SendVisitUserRecommendDetail(val tabName: String) : ForYouAction
}
