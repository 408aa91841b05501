/*
 * Routes each related-keyword event emitted into this collector to a click callback.
 */
package com.tormevio.app29cm.features.search.result.ui.unifiedList

import com.tormevio.app29cm.features.search.result.related.RelatedKeywordEvent
import kotlinx.coroutines.flow.FlowCollector

class RelatedKeywordClickCollector<T>(
    private val onClickRelatedKeyword: (String, String?) -> Unit
) : FlowCollector<RelatedKeywordEvent> {

    suspend fun handleRelatedKeywordClick(event: RelatedKeywordEvent) {
        // A ClickRelatedKeyword event passes its keyword and its nullable previous keyword, in
        // that order; any other event type does nothing.
        when (event) {
            is RelatedKeywordEvent.ClickRelatedKeyword -> onClickRelatedKeyword(
                event.relatedKeyword,
                event.previousRelatedKeyword
            )
        }
    }

    override suspend fun emit(value: RelatedKeywordEvent) {
        handleRelatedKeywordClick(value)
    }
}
