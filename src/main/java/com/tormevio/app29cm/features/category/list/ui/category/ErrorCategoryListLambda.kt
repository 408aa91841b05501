/*
 * Holds four click callbacks and, when invoked during composition, passes each one unchanged to
 * ErrorCategoryList.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

class ErrorCategoryListLambda(
    private val onClickRetry: () -> Unit,
    private val onClickBack: () -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickCart: () -> Unit,
) {
    /**
     * ErrorCategoryList can then be handed around as one callable object.
     */
    @Composable
    operator fun invoke() {
        ErrorCategoryList(
            onClickRetry = onClickRetry,
            onClickBack = onClickBack,
            onClickSearch = onClickSearch,
            onClickCart = onClickCart
        )
    }
}
