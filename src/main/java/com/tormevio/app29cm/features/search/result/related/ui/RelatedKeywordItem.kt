package com.tormevio.app29cm.features.search.result.related.ui

/**
 * Callbacks are part of equals, so new lambda instances make otherwise identical items unequal.
 */
data class RelatedKeywordItem(
    val keyword: String,
    val onClickKeyword: (Int, String) -> Unit,
    val onViewKeyword: (Int, String) -> Unit,
)
