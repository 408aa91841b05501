/*
 * Holds three click callbacks and, when invoked during composition, passes them unchanged to
 * LoadingCategoryList. Unlike the error wrapper, it takes no retry callback.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable

class LoadingCategoryListLambda(
    private val onClickBack: () -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickCart: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        LoadingCategoryList(
            onClickBack = onClickBack,
            onClickSearch = onClickSearch,
            onClickCart = onClickCart
        )
    }
}
