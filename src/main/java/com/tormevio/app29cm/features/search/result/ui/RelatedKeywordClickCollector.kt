/*
 * Casts every emitted value to RelatedKeywordEvent, which throws for any other type, and passes a
 * click's keyword and previous keyword, which may be null, to the supplied callback.
 */
package com.tormevio.app29cm.features.search.result.ui

import com.tormevio.app29cm.features.search.result.related.RelatedKeywordEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 연관 검색어 클릭 이벤트를 수신하여 전달받은 콜백을 호출하는 FlowCollector입니다.
 */
class RelatedKeywordClickCollector<T>(
    private val onClickRelatedKeyword: (String, String?) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = when (val event = value as RelatedKeywordEvent) {
        is RelatedKeywordEvent.ClickRelatedKeyword -> {
            onClickRelatedKeyword(event.relatedKeyword, event.previousRelatedKeyword)
        }
    }
}
