/*
 * Routes each search result event to one of eight per-kind senders, which Koin resolves from a
 * scope created for this instance. Most methods forward their arguments unchanged in a single
 * call. sendFacetClick makes two calls in a fixed order, and sendQuickFacetClick picks its calls
 * from the selection state. The auction ad methods and the related-item ad and click methods are
 * suspend, so callers need a coroutine.
 */
package com.tormevio.app29cm.features.search.result.event

import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.component.inject
import org.koin.core.scope.Scope

/**
 * The search result screen's one event sender: each call goes to the sender of its kind, which
 * searchResultModule scopes to this object.
 */
class SearchResultEventSender : KoinScopeComponent {
    /**
     * The scope is built lazily from this object, on the first read of any injected sender.
     */
    override val scope: Scope by lazy { createScope(this) }

    /**
     * Each delegate is a lazy inject that resolves through this component's scope, so a sender is
     * resolved only when an event of its kind is first sent.
     */
    private val facet: SearchResultFacetEventSender by inject()
    private val brand: SearchResultBrandEventSender by inject()
    private val product: SearchResultProductEventSender by inject()
    private val auction: SearchResultAuctionEventSender by inject()
    private val related: SearchResultRelatedEventSender by inject()
    private val recommend: SearchResultRecommendEventSender by inject()
    private val like: SearchResultProductLikeEventSender by inject()
    private val visit: SearchResultVisitEventSender by inject()

    /**
     * The group-facet track call runs before the select event, and only the select event gets
     * sectionName and index.
     */
    fun sendFacetClick(params: SearchEventParameters, sectionName: String, facetType: String, index: Int) {
        facet.trackGroupFacetClick(params, facetType)
        facet.sendSelectFacetType(params, facetType, sectionName, index)
    }

    fun sendColorFacetClick(params: SearchEventParameters, index: Int) = facet.trackAllFacetSelection(params, index)

    fun sendCategoryQuickFacetClick(params: SearchEventParameters) = facet.trackCategoryFilterClick(params)

    /** isSelected is the state after the click: a deselected tag is sent as a removal. */
    fun sendQuickFacetClick(params: SearchEventParameters, text: String, isSelected: Boolean, index: Int) {
        // For example, deselecting "Wool" at index 2 sends trackRemoveFacetClick and then
        // sendRemoveFacetValue(params, "Wool", 2). Selecting it sends only trackFacetClick, so
        // index goes unused.
        if (isSelected) {
            facet.trackFacetClick(params, SearchResultFacetEventSender.UI_TYPE_QUICK, text)
        } else {
            facet.trackRemoveFacetClick(params, SearchResultFacetEventSender.UI_TYPE_QUICK, text)
            facet.sendRemoveFacetValue(params, text, index)
        }
    }

    fun sendFilterReset(params: SearchEventParameters, componentIndex: Int) = facet.trackResetFacet(params, componentIndex)

    fun sendSortSelect(params: SearchEventParameters, sortType: String) = facet.trackSortClick(params, sortType)

    /**
     * A span change is reported as a header impression that carries the span passed in.
     */
    fun sendGridSpanChange(gridSpan: Int) = product.sendHeaderImpression(gridSpan)

    /**
     * A show-more click is reported as a section impression, and a null tab is passed through as
     * null.
     */
    fun sendShowMoreClick(sectionName: String, sectionTitle: String, tab: String?) =
        product.sendSectionImpression(sectionName, sectionTitle, tab)

    fun sendProductImpression(params: SearchEventParameters, index: Int, item: SearchProduct) =
        product.sendProductImpression(params, index, item)

    /**
     * Exposure goes to sendProductView, which is a separate call from the impression above.
     */
    fun sendProductExposure(params: SearchEventParameters, index: Int, item: SearchProduct) =
        product.sendProductView(params, index, item)

    fun sendProductClick(params: SearchEventParameters, index: Int, item: SearchProduct) =
        product.sendProductClick(params, index, item)

    fun sendBrandClick(params: SearchEventParameters, item: SearchProduct) = brand.logProductBrandClick(params, item)

    /**
     * A null position is forwarded as is. Unlike reports no position.
     */
    fun sendLike(params: SearchEventParameters, item: SearchProduct, position: Int?) = like.sendLike(params, item, position)

    fun sendUnlike(params: SearchEventParameters, item: SearchProduct) = like.sendUnlike(params, item)

    fun sendMolocoProductImpression(params: SearchEventParameters, index: Int, item: SearchProduct) =
        auction.trackViewItemAuction(params, index, item)

    /**
     * This method is suspend, unlike the view impression above, so a caller must be in a
     * coroutine.
     */
    suspend fun sendMolocoAdImpression(params: SearchEventParameters, index: Int, item: SearchProduct) =
        auction.impItemAuction(params, index, item)

    suspend fun sendMolocoProductClick(params: SearchEventParameters, index: Int, item: SearchProduct) =
        auction.clickItemAuction(params, index, item)

    /**
     * The close click carries only params and is reported as an auction inventory view.
     */
    fun sendMolocoCloseClick(params: SearchEventParameters) = auction.sendViewAuctionInventory(params)

    /**
     * sourceItemNo and sourceItemName go unchanged to every related-item call below.
     */
    fun sendRelatedProductImpression(
        params: SearchEventParameters, position: Int, item: SearchProduct, sourceItemNo: Int, sourceItemName: String,
    ) = related.logViewItemRelatedItem(params, position, item, sourceItemNo, sourceItemName)

    suspend fun sendRelatedAdImpression(
        params: SearchEventParameters, position: Int, item: SearchProduct, sourceItemNo: Int, sourceItemName: String,
    ) = related.impItemRelatedItem(params, position, item, sourceItemNo, sourceItemName)

    suspend fun sendRelatedProductClick(
        params: SearchEventParameters, position: Int, item: SearchProduct, sourceItemNo: Int, sourceItemName: String,
    ) = related.clickItemRelatedItem(params, position, item, sourceItemNo, sourceItemName)

    /**
     * count is forwarded alike to the impression, view and click calls.
     */
    fun sendRecommendProductImpression(params: SearchEventParameters, index: Int, item: SearchProduct, count: Int) =
        recommend.sendImpressionEvent(params, index, item, count)

    fun sendRecommendProductExposure(params: SearchEventParameters, index: Int, item: SearchProduct, count: Int) =
        recommend.sendViewEvent(params, index, item, count)

    fun sendRecommendProductClick(params: SearchEventParameters, index: Int, item: SearchProduct, count: Int) =
        recommend.sendClickEvent(params, index, item, count)

    /**
     * The page view carries no parameters, while the visit below carries counts, and a null
     * rcmdKwds is forwarded unchanged.
     */
    fun sendSearchResultView() = visit.sendVisitPage()

    fun sendSearchResultVisit(params: SearchEventParameters, totalCount: Int, rcmdKwdCount: Int, rcmdKwds: List<String>?) =
        visit.sendVisit(params, totalCount, rcmdKwdCount, rcmdKwds)
}
