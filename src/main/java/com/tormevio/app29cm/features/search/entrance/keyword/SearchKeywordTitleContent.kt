package com.tormevio.app29cm.features.search.entrance.keyword

import androidx.compose.runtime.Composable

class SearchKeywordTitleContent(
    private val updateText: String
) {
    /**
     * Captures the text so the title can be composed without arguments.
     */
    @Composable
    operator fun invoke() = SearchKeywordTitle(updateText)
}
