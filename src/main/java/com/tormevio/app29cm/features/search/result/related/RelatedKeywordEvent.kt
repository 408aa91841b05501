/*
 * Sealed event set with one case: a related-keyword click and its search context.
 */
package com.tormevio.app29cm.features.search.result.related

sealed interface RelatedKeywordEvent {
    data class ClickRelatedKeyword(val relatedKeyword: String, val searchKeyword: String, val previousRelatedKeyword: String?) : RelatedKeywordEvent
}
