/*
 * Turns UI interaction callbacks (banner and feed clicks and impressions, and search-result
 * product clicks) into event objects and hands each one to InteractionEventUseCase. Every offer
 * method launches its own coroutine in viewModelScope, so callers return at once and unfinished
 * work is cancelled when the ViewModel is cleared. Only the search-result event also reads the
 * gender from GenderProvider.
 */
package com.tormevio.app29cm.features.home.collector.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.usecase.collector.BannerClickEvent
import com.tormevio.app29cm.domain.usecase.collector.BannerImpressionEvent
import com.tormevio.app29cm.domain.usecase.collector.FeedClickEvent
import com.tormevio.app29cm.domain.usecase.collector.FeedImpressionEvent
import com.tormevio.app29cm.domain.usecase.collector.InteractionEventUseCase
import com.tormevio.app29cm.domain.usecase.collector.SearchResultProductClickEvent
import kotlinx.coroutines.launch

class InteractionCollectorViewModel(
    private val interactionEventUseCase: InteractionEventUseCase,
    private val genderProvider: GenderProvider
) : ViewModel() {

    /**
     * The banner and feed methods differ only in the id field and the event type. Each launch is
     * fire-and-forget, so an exception from the use case surfaces in viewModelScope, not to the
     * caller.
     */
    fun offerBannerClickEvent(bannerId: Int, linkType: String, linkValue: String) {
        viewModelScope.launch {
            interactionEventUseCase(
                BannerClickEvent(
                    bannerId = bannerId,
                    linkType = linkType,
                    linkValue = linkValue
                )
            )
        }
    }

    fun offerBannerImpressionEvent(bannerId: Int, linkType: String, linkValue: String) {
        viewModelScope.launch {
            interactionEventUseCase(
                BannerImpressionEvent(
                    bannerId = bannerId,
                    linkType = linkType,
                    linkValue = linkValue
                )
            )
        }
    }

    fun offerFeedClickEvent(feedId: Int, linkType: String, linkValue: String) {
        viewModelScope.launch {
            interactionEventUseCase(
                FeedClickEvent(
                    feedId = feedId,
                    linkType = linkType,
                    linkValue = linkValue
                )
            )
        }
    }

    fun offerFeedImpressionEvent(feedId: Int, linkType: String, linkValue: String) {
        viewModelScope.launch {
            interactionEventUseCase(
                FeedImpressionEvent(
                    feedId = feedId,
                    linkType = linkType,
                    linkValue = linkValue
                )
            )
        }
    }

    /**
     * Unlike the other offer methods, this one reads the gender inside the coroutine, so it takes
     * whatever the provider returns when the coroutine runs.
     */
    fun offerSearchResultProductClickEvent(
        itemId: Int,
        keyword: String,
        frontBrandId: Int,
        frontBrandName: String,
        largeCategoryNames: List<String>
    ) {
        viewModelScope.launch {
            interactionEventUseCase(
                SearchResultProductClickEvent(
                    itemId = itemId,
                    keyword = keyword,
                    frontBrandName = frontBrandName,
                    dspSex = (genderProvider.get(null) as Gender).query.ifEmpty { null },
                    frontBrandId = frontBrandId,
                    largeCategoryCodes = largeCategoryNames
                )
            )
        }
    }
}
