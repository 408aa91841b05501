/*
 * Routes each category-list effect from a flow to its UI action. Snackbar effects start a new
 * coroutine in the given scope, so emit returns at once and collection continues. The app-review
 * alert only updates the shared state flag, and any other effect is ignored.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CategoryEffectCollector(
        private val scope: CoroutineScope,
        private val snackBarHostState: SnackbarHostState,
        private val viewModel: CategoryListViewModel,
        private val appReviewAlertShown: MutableState<Boolean>
) : FlowCollector<CategoryListEffect> {
    override suspend fun emit(value: CategoryListEffect) {
        when (value) {
            is CategoryListEffect.AddSelectionMessage -> {
                // Launching rather than awaiting lets the next effect be collected while this
                // snackbar is still on screen.
                scope.launch {
                    ShowSelectionSnackbarEffect(
                            snackBarHostState = snackBarHostState,
                            effect = value,
                            viewModel = viewModel
                    ).run()
                }
            }

            is CategoryListEffect.ShowSnackbar -> {
                scope.launch {
                    ShowSnackbarEffect(
                            snackBarHostState = snackBarHostState,
                            effect = value
                    ).run()
                }
            }

            // Handled inline, with no coroutine, because it only sets the shared alert flag.
            CategoryListEffect.ShowAppReviewAlert -> {
                appReviewAlertShown.setAppReviewAlertShown(true)
            }

            else -> Unit
        }
    }
}
