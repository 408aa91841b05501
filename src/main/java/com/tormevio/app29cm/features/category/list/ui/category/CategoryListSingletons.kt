/*
 * Holds a composable lambda for the category list preview, which builds an error state from an
 * unknown error and passes it to CategoryList.
 */
package com.tormevio.app29cm.features.category.list.ui.category

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.features.category.list.CategoryListState

internal object CategoryListSingletons {

    val lambda1: @Composable () -> Unit = {
        CategoryListPreviewContent.Content()
    }
}

object CategoryListPreviewContent {
    @Composable
    fun Content() {
        val errorState = CategoryListState.ErrorState(Error.Unknown())
        // All four callbacks are empty lambdas, so the preview renders the error state but reacts
        // to no input.
        CategoryList(
            errorState,
            {},
            {},
            {},
            {}
        )
    }
}
