/*
 * Implements MolocoCurationApi by forwarding each call to one of three injected services: tracker
 * URLs go to the auction API, product searches go to srpService, and curation lookups go to
 * curationService. Both fetch paths pass the raw response through resolve with a transformData
 * lambda that maps it to a RecommendCurationEntity. Each transform returns an empty entity instead
 * of failing when the expected curation is missing. The class holds no state beyond the services,
 * so its calls need no particular order.
 */
package com.tormevio.app29cm.repositoryimpl.moloco.bff

import app.srp.SrpService
import app.curation.request.CurationRecommendRequest
import app.recommend.api2.MolocoAuctionApi
import app.srp.recommend.RecommendItemsRaw
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.CurationType
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import com.tormevio.app29cm.repositoryimpl.recommend.bff.toCurationEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import moloco.MolocoCurationApi
import product.mapper.toItemEntity
import curation.CurationService
import com.tormevio.app29cm.remote.display.curation.raw.CurationRecommendRaw

class MolocoAuctionRepositoryImplBff(
    private val srpService: SrpService,
    private val molocoAuctionService: MolocoAuctionApi,
    private val curationService: CurationService
) : MolocoCurationApi {

    /**
     * The tracker URL is passed on unchanged; no result or error is returned to the caller.
     */
    override suspend fun trackImpression(impTrackerUrl: String) {
        molocoAuctionService.fireImpressionUrl(impTrackerUrl)
    }

    /**
     * Same pattern as trackImpression, but for the click tracker URL.
     */
    override suspend fun trackClick(clickTrackerUrl: String) {
        molocoAuctionService.fireClickUrl(clickTrackerUrl)
    }

    /**
     * Category codes are sent as one comma-joined string, so ["A", "B"] becomes "A,B". A null
     * experimentKey is forwarded as is.
     */
    override suspend fun getNewMolocoAuctionProducts(
        searchQuery: String,
        categoryCodes: List<String>,
        experimentKey: String?
    ): Result<RecommendCurationEntity> = srpService.searchProducts(searchQuery, categoryCodes.joinToString(","), experimentKey)
        .resolve(transformData = { buildEntityFromResponse(it) })

    /**
     * The curationType is not part of the request. It is only used afterwards to pick the matching
     * curation out of the response. The productIds become itemIds and the candidateIds become
     * excludeItemIds.
     */
    override suspend fun searchCurations(
        pageType: PageType,
        query: String?,
        productIds: List<Long>?,
        candidateIds: List<Long>?,
        categoryCodes: List<Int?>?,
        curationType: CurationType,
    ): Result<RecommendCurationEntity> = curationService.fetchCuration(
        CurationRecommendRequest(
            pageType = pageType.name,
            context = CurationRecommendRequest.Context(
                keyword = query,
                itemIds = productIds,
                excludeItemIds = candidateIds,
                categoryCodes = categoryCodes
            )
        )
    ).resolve(transformData = { buildCurationEntity(curationType, it) })

    /**
     * Copies one raw curation into the entity field by field. Items, badge, adButton and the
     * carousel row count stay null when the response lacks them.
     */
    private fun buildCurationEntity(
        curationType: CurationType,
        response: CurationRecommendRaw
    ): RecommendCurationEntity {
        // Only the first curation whose curationType equals the enum name is used, so duplicates
        // are ignored. No curations or no match yields an empty entity, not a failure.
        val apiDataMoloco = response.curations
            ?.firstOrNull { it.curationType == curationType.name }
            ?: return RecommendCurationEntity()
        // A missing or unrecognised strategy falls back to RECOMMENDATION. Showmore text and link
        // become empty strings when absent.
        return RecommendCurationEntity(
            title = apiDataMoloco.title,
            items = apiDataMoloco.items?.map { it.toItemEntity() },
            badge = apiDataMoloco.badge?.let { BadgeEntity(it.text, it.size, it.variant) },
            showMore = apiDataMoloco.showMore?.let { ShowMoreEntity(text = it.text.orEmpty(), appLink = it.url?.appLink.orEmpty()) },
            row = apiDataMoloco.itemCarousel?.rowCount,
            bgColor = apiDataMoloco.bgColor,
            adButton = apiDataMoloco.adButton?.let { RecommendCurationEntity.AdButton(it.tooltipText) },
            strategyType = RecommendCurationEntity.StrategyType.entries.find { it.name == apiDataMoloco.strategyType } ?: RecommendCurationEntity.StrategyType.RECOMMENDATION,
        )
    }

    /**
     * A response without a curation maps to an empty entity.
     */
    private fun buildEntityFromResponse(response: RecommendItemsRaw): RecommendCurationEntity {
        return response.curation?.toCurationEntity() ?: RecommendCurationEntity()
    }
}
