package com.tormevio.app29cm.features.search.result.related.ui

/**
 * Callbacks are part of equals, so new lambda instances make otherwise identical items unequal.
 */
data class RelatedKeywordItem(
    val keyword: String,
    val onClick: (Int, String) -> Unit,
    val onImpression: (Int, String) -> Unit,
) {
    /** The keyword click handler's name for [onClick]. */
    val onKeywordClick: (Int, String) -> Unit get() = onClick
}
