/*
 * Registers the search result screen's dependencies with Koin. View models are bound to their
 * owner's lifecycle, and plain factories build a new object on every request. A group of event
 * senders lives in a scope keyed to SearchResultEventSender. Constructor arguments for each
 * ::reference are resolved from the loaded modules.
 */
package com.tormevio.app29cm.features.search.result.di

import com.tormevio.app29cm.features.search.result.SearchResultFacetQueryMapper
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.event.SearchEventParameterMapper
import com.tormevio.app29cm.features.search.result.event.SearchResultAuctionEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultBannerEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultBrandEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultFacetEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultProductEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultProductLikeEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultRecommendEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultRelatedEventSender
import com.tormevio.app29cm.features.search.result.event.SearchResultVisitEventSender
import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute
import com.tormevio.app29cm.features.search.result.related.SearchResultRelatedKeywordViewModel
import com.tormevio.app29cm.features.search.result.ui.unifiedList.SearchResultUnifiedListViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.scopedOf
import org.koin.dsl.module
import searchevent.SearchResultRelatedKeywordsEventSender

val searchResultModule = module {
    viewModelOf(::SearchResultViewModel)
    // Declared as a factory rather than a single, so every injection gets its own
    // SearchResultEventSender instance.
    factoryOf(::SearchResultEventSender)
    // Callers must pass the route through parametersOf(route). Resolving without it fails, and
    // each call builds a mapper for the route given.
    factory<SearchEventParameterMapper> { (params: SearchResultRoute) ->
        SearchEventParameterMapper(params)
    }
    // These senders resolve only inside a scope typed to SearchResultEventSender. Within one such
    // scope each sender is created once and shared, while a new scope gets new instances.
    scope<SearchResultEventSender> {
        scopedOf(::SearchResultFacetEventSender)
        scopedOf(::SearchResultBrandEventSender)
        scopedOf(::SearchResultBannerEventSender)
        scopedOf(::SearchResultProductEventSender)
        scopedOf(::SearchResultAuctionEventSender)
        scopedOf(::SearchResultRelatedEventSender)
        scopedOf(::SearchResultRecommendEventSender)
        scopedOf(::SearchResultProductLikeEventSender)
        scopedOf(::SearchResultVisitEventSender)
    }

    viewModelOf(::SearchResultRelatedKeywordViewModel)

    // A factory, so each injection receives a separate mapper.
    factoryOf(::SearchResultFacetQueryMapper)

    factoryOf(::SearchResultRelatedKeywordsEventSender)

    viewModelOf(::SearchResultUnifiedListViewModel)
}
