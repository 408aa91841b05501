package com.tormevio.app29cm.features.brand.choice.search.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Content for the search brand keyword UI: a keyword item, the divider and the
 * not-found view, each on its own and wrapped in a [Surface].
 */
object SearchBrandKeywordComposableSingletons {
    /**
     * Fixed sample item, shown as liked, with a click callback that does nothing.
     */
    val itemContent: @Composable () -> Unit = {
        searchBrandKeywordItem(SearchBrandKeywordItem("샘플", 0, "샘플브랜드", true), {})
    }

    /**
     * Surface forms reuse the content lambdas, so editing one changes both.
     */
    val itemSurface: @Composable () -> Unit = {
        Surface(content = itemContent)
    }

    val dividerContent: @Composable () -> Unit = {
        searchBrandKeywordDivider()
    }

    val dividerSurface: @Composable () -> Unit = {
        Surface(content = dividerContent)
    }

    val notFoundContent: @Composable () -> Unit = {
        notFoundSearchBrand("wiwijfnsdklf")
    }

    val notFoundSurface: @Composable () -> Unit = {
        Surface(content = notFoundContent)
    }
}
