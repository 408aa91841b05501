/*
 * Shows a snackbar for an unlike effect, using the product's id and name plus a fixed lead message
 * and action label. invoke suspends inside showSnackbar until the snackbar is dismissed or its
 * action is taken.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowUnlikeSnackbar(
    private val snackBarHostState: SnackbarHostState,
    private val effect: CategoryEffect
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The effect must be a CategoryListUnlikeEvent. Any other CategoryEffect makes this cast
        // throw ClassCastException.
        val effect = effect as CategoryListUnlikeEvent
        snackBarHostState.showSnackbar(
            SnackbarMessage(
                productId = effect.productId,
                productName = effect.productName,
                leadMessage = "상품을 LIKE 했어요.",
                actionLabel = "셀렉션에 추가",
            )
        )
    }
}
