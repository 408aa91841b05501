/*
 * Turns each emitted DarkTextClickHandler effect into one side effect. Depending on the case, it
 * scrolls the LazyListState, finishes with or without a FilterEntity result, or dispatches a
 * FacetAction through FacetActionHandler. emit only delegates to handleEffect, so effects are
 * handled one at a time in the collecting coroutine. The suspending scroll calls hold back later
 * effects until they return.
 */
package com.tormevio.app29cm.features.facet

import androidx.compose.foundation.lazy.LazyListState
import app.facet.dispatcher.FacetAction
import dispatcher.FacetActionHandler
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] 구현체로 [DarkTextClickHandler] 이펙트를 수집하여 Compose 상태 및 UI 콜백에 반영합니다.
 */
class FacetEventCollector(
    private val listState: LazyListState,
    private val viewModel: FacetViewModel,
    private val actionHandler: FacetActionHandler,
    private val setResultAndFinish: (FilterEntity) -> Unit,
    private val finish: () -> Unit
) : FlowCollector<DarkTextClickHandler> {

    override suspend fun emit(value: DarkTextClickHandler) {
        handleEffect(value)
    }

    private suspend fun handleEffect(effect: DarkTextClickHandler) {
        when (effect) {
            is DarkTextClickHandler.ScrollAnimated -> {
                try {
                    listState.animateScrollToItem(effect.index)
                } catch (e: Exception) {
                    // 스크롤 실패는 무시합니다
                }
                // This line runs even when the animated scroll throws, so viewModel.typing is
                // reset to false after every ScrollAnimated effect.
                viewModel.typing = false
            }
            is DarkTextClickHandler.ScrollTo -> listState.scrollToItem(effect.index)
            is DarkTextClickHandler.Finish -> setResultAndFinish(effect.entity)
            // Close ends without a result, while Finish hands effect.entity to setResultAndFinish.
            DarkTextClickHandler.Close -> finish()
            is DarkTextClickHandler.SendVisitFacetEvent -> actionHandler.dispatch(
                FacetAction.VisitFacet(effect.facetType)
            )
            is DarkTextClickHandler.ResultEffect -> actionHandler.dispatch(
                FacetAction.ChangeTextFieldPrice(effect.minPrice, effect.maxPrice, effect.index)
            )
        }
    }
}
