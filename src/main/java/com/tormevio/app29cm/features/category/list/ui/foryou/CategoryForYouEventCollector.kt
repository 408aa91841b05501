/*
 * Routes one-shot ForYouAction events from the for-you effect flow into actions on the category
 * list view model, or into the back and home callbacks. emit passes each value to handleEvent.
 * Navigation events map directly to matching list actions. A like event is turned into a login,
 * review dialog, onboarding dialog or toast action, and every like outcome except
 * NeedAuthentication then asks the for-you view model to refresh its list.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.category.list.CategoryListAction
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import app.image.ImageUrlManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds both view models plus the two callbacks, so a single instance handles every action its
 * collect call emits.
 */
internal class CategoryForYouEventCollector(
    private val categoryListViewModel: CategoryListViewModel,
    private val categoryForYouViewModel: CategoryForYouViewModel,
    private val onGoBack: () -> Unit,
    private val onGoHome: () -> Unit,
) : FlowCollector<ForYouAction> {

    override suspend fun emit(value: ForYouAction) {
        handleEvent(value)
    }

    private suspend fun handleEvent(action: ForYouAction) {
        when (action) {
            is ForYouAction.NavigateToDetail -> {
                categoryListViewModel.onAction(
                    CategoryListAction.NavigateProductDetail(action.itemNo, emptyMap())
                )
            }

            is ForYouAction.NavigateBrandHome -> {
                categoryListViewModel.onAction(CategoryListAction.NavigateBrandHome(action.brandNo))
            }

            // A direct login event and a NeedAuthentication like outcome both end in the same
            // NavigateLogin action.
            ForYouAction.NavigateLogin -> {
                categoryListViewModel.onAction(CategoryListAction.NavigateLogin)
            }

            is ForYouAction.LikeProductItem -> {
                // dpToPxInt converts 32 to pixels. The URL is built for every like outcome, but only
                // the add-selection toast uses it.
                val imageUrl =
                    ImageUrlManager.buildUrl(action.itemImage, dpToPxInt(32))
                when (action.action) {
                    LikeProductUseCase.Outcome.NeedAuthentication ->
                        categoryListViewModel.onAction(CategoryListAction.NavigateLogin)

                    LikeProductUseCase.Outcome.ExposureAskWriteAppReview ->
                        categoryListViewModel.onAction(CategoryListAction.ShowAppCommentDialog)

                    LikeProductUseCase.Outcome.ExposureSelectionOnboarding ->
                        categoryListViewModel.onAction(CategoryListAction.ShowSelectionOnboardingDialog)

                    LikeProductUseCase.Outcome.NudgeAddSelection ->
                        categoryListViewModel.onAction(
                            CategoryListAction.ShowAddSelectionToast(
                                action.itemNo,
                                imageUrl,
                            )
                        )

                    // Unknown shows nothing here but still reaches the refresh check below.
                    LikeProductUseCase.Outcome.Unknown -> Unit
                }
                // Refresh the list unless the like required login
                if (action.action !=
                    LikeProductUseCase.Outcome.NeedAuthentication
                ) {
                    // This runs after the when, so review, onboarding, toast and Unknown outcomes
                    // all refresh the list.
                    categoryForYouViewModel.refreshCategoryList()
                }
            }

            // Back and home skip both view models and call the lambdas given at construction.
            ForYouAction.GoBack -> onGoBack()
            ForYouAction.GoHome -> onGoHome()
        }
    }
}
