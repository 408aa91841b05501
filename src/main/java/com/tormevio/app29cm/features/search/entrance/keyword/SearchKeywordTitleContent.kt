/*
 * Holds update text and renders it through SearchKeywordTitle when invoked as a composable.
 */
package com.tormevio.app29cm.features.search.entrance.keyword

import com.tormevio.app29cm.features.search.start.ui.keyword.SearchKeywordTitle
import androidx.compose.runtime.Composable

class SearchKeywordTitleContent(
    private val updateText: String
) {
    @Composable
    operator fun invoke() = SearchKeywordTitle(updateText)
}
