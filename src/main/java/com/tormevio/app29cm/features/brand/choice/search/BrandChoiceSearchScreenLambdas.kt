/*
 * Holds composable lambdas for the brand-choice search screen: one shows the screen in the
 * DoSearch state on a white Surface, and one runs doSearch inside a lazy list item.
 */
package com.tormevio.app29cm.features.brand.choice.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.features.brand.choice.search.ui.doSearch

object BrandChoiceSearchScreenLambdas {
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        doSearch()
    }

    // Screen shown with a sample keyword and no-op callbacks
    val screenContent: @Composable () -> Unit = {
        BrandChoiceSearchScreen(
            "ABCD",
            SearchState.DoSearch,
            {},
            {},
            {},
        )
    }

    /**
     * Reuses screenContent as the Surface content, so the screen is drawn on a white background.
     */
    val surfaceContent: @Composable () -> Unit = {
        Surface(color = Color.White, content = screenContent)
    }
}
