/*
 * Turns category list events from a flow into UI effects. Snackbars are shown through the
 * SnackbarHostState on the given scope, and the review dialog flag is set. The add-selection
 * snackbar's action sends a bottom-sheet event back to the view model.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import app.image.ImageUrlManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CategoryListEffectCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,

    private val viewModel: CategoryListViewModel,
    private val appReviewAlertValue: MutableState<Boolean>,

    ) : FlowCollector<CategoryListEvent?> {
    /**
     * Null values and any event not matched below fall to the empty else branch and are ignored.
     */
    override suspend fun emit(value: CategoryListEvent?) {
        when (value) {
            is CategoryListEvent.ShowAddSelectionToast -> {
                // showSnackbar suspends until the snackbar is dismissed, so launching it keeps
                // emit from blocking the collection of later events.
                scope.launch {
                    val visuals = AddSelectionSnackbar.createSnackbar(
                        ImageUrlManager.buildUrl(value.productImageURL, 34.toPx()),
                        { onSnackbarAction(value) },
                        "category_list"
                    )

                    snackbarHostState.showSnackbar(visuals)
                }
            }

            is CategoryListEvent.ShowSnackbar -> {
                scope.launch {
                    snackbarHostState.showSnackbar(
                        RulerSnackbarVisuals(
                            title = value.title,
                            description = value.description,
                            prefixItem = value.prefixItem,
                            postfixItem = value.postfixItem
                        )
                    )
                }
            }

            // Only sets the review flag, and unlike the snackbar cases it runs inline in emit
            // without launching.
            CategoryListEvent.ShowAppCommentDialog -> {
                appReviewAlertValue.setAppReviewAlertValue(true)
            }

            else -> {}
        }
    }

    /**
     * Runs when the snackbar action is pressed and asks the view model to open the selection sheet
     * for the same product.
     */
    private fun onSnackbarAction(value: CategoryListEvent.ShowAddSelectionToast) {
        viewModel.dispatch(
            CategoryListEvent.ShowSelectionBottomSheet(value.productId)
        )
    }
}
