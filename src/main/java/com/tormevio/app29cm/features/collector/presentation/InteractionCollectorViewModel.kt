/*
 * Turns feed and banner impression and click events into
 * OfferChunkInteractionCollector.Interaction values. Each public method wraps its values in one
 * Interaction and passes it to the offer use case in a new coroutine, so callers never wait. All
 * coroutines share one scope built from viewModelScope, which ends them when the view model is
 * cleared, plus a handler that logs uncaught failures.
 */
package com.tormevio.app29cm.features.collector.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.usecase.collector.FlushChunkInteractionCollector
import com.tormevio.app29cm.domain.usecase.collector.OfferChunkInteractionCollector
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import nq.i0_2

class InteractionCollectorViewModel(
    private val offerChunkInteractionCollector: OfferChunkInteractionCollector,
    private val flushChunkInteractionCollector: FlushChunkInteractionCollector,
) : ViewModel() {

    /**
     * Receives any exception a launched coroutine does not catch and logs it with the coroutine
     * context and message instead of crashing. That interaction is then lost, and viewModelScope's
     * supervisor job leaves the other coroutines running.
     */
    private class CoroutineExceptionLogger(
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("InteractionCollectorViewModel", "$context, ${exception.message}", exception)
        }
    }

    /**
     * The logger is added last, so it replaces any exception handler from the earlier context
     * elements for every launch below.
     */
    private val scope = viewModelScope + i0_2.c + CoroutineExceptionLogger()

    // 기획전 노출 로깅
    fun offerFeedImpressionEvent(feedId: Int, linkType: String, linkValue: String) {
        // The method returns as soon as the coroutine is launched, before execute runs.
        scope.launch {
            offerChunkInteractionCollector.execute(
                interaction = OfferChunkInteractionCollector.Interaction.FeedImp(
                    primaryId = feedId,
                    linkType = linkType,
                    linkValue = linkValue,
                )
            )
        }
    }

    // 기획전 클릭 로깅
    fun offerFeedClickEvent(feedId: Int, linkType: String, linkValue: String) {
        scope.launch {
            offerChunkInteractionCollector.execute(
                interaction = OfferChunkInteractionCollector.Interaction.FeedClick(
                    primaryId = feedId,
                    linkType = linkType,
                    linkValue = linkValue,
                )
            )
        }
    }

    // 배너 노출 로깅
    fun offerBannerImpressionEvent(bannerId: Int, linkType: String, linkValue: String) {
        // Banner events follow the same pattern as feed events, with bannerId going into the
        // primaryId field.
        scope.launch {
            offerChunkInteractionCollector.execute(
                interaction = OfferChunkInteractionCollector.Interaction.BannerImp(
                    primaryId = bannerId,
                    linkType = linkType,
                    linkValue = linkValue,
                )
            )
        }
    }

    // 배너 클릭 로깅
    fun offerBannerClickEvent(bannerId: Int, linkType: String, linkValue: String) {
        scope.launch {
            offerChunkInteractionCollector.execute(
                interaction = OfferChunkInteractionCollector.Interaction.BannerClick(
                    primaryId = bannerId,
                    linkType = linkType,
                    linkValue = linkValue,
                )
            )
        }
    }

}
