/*
 * Fetches home-feed gate data for one category code through the items use case and turns it into
 * feed models for a control layout and two treatment layouts, C and D. Each fetch unwraps the use
 * case result with getOrNull, so a failed result gives an empty list for control and null for C
 * and D instead of throwing. Treatment D merges each preview product's like flag with a local
 * cache. The two updateLikeBrandsCount overloads take items built by the C and D fetches and
 * refresh the like-brands count only when the item is a like-brands gate.
 */
package com.tormevio.app29cm.features.home.feed.items.controller

import com.tormevio.app29cm.domain.usecase.torroro.TorroRoItemsUseCase
import com.tormevio.app29cm.domain.usecase.like.LikeBrandsUseCase
import com.tormevio.app29cm.features.home.feed.items.TorroRoFetchResult
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTreatmentDGateItem
import com.tormevio.app29cm.features.home.feed.items.TreatmentGateFeedItem
import com.tormevio.app29cm.features.home.torroro.items.mapper.TorroRoItemMapper
import com.tormevio.app29cm.features.home.feed.items.mapper.TreatmentGateMapper
import feedmodel.GateLink
import feedmodel.GatePreview
import feedmodel.TreatmentGateItem
import likecache.LikedProductCache

internal class HomeFeedItemTreatmentGateController(
    private val torroRoItemsUseCase: TorroRoItemsUseCase,
    private val likeBrandsUseCase: LikeBrandsUseCase,
    private val dynamicItemMapper: TorroRoItemMapper,
    private val treatmentGateMapper: TreatmentGateMapper
) {

    /**
     * The first slot of the result is always null here. A failed or null result gives an empty
     * item list, not null.
     */
    suspend fun fetchControl(categoryCode: String): TorroRoFetchResult {
        val rawDynamicItems = torroRoItemsUseCase.getControlGates(categoryCode)
            .getOrNull()
            ?.let { dynamicItemMapper.toDynamicItem(it) }
            .orEmpty()
        return TorroRoFetchResult(null, rawDynamicItems)
    }

    /**
     * Missing text fields become empty strings and a missing badge count becomes 0. For example, a
     * gate with no link gets linkType "" and linkValue "".
     */
    suspend fun fetchTreatmentC(categoryCode: String): TreatmentGateFeedItem? {
        return torroRoItemsUseCase.getTreatmentCGate(categoryCode)
            .getOrNull()
            ?.let { entity ->
                TreatmentGateFeedItem(
                    entity.id,
                    entity.thumbnailUrl.orEmpty(),
                    entity.title.orEmpty(),
                    entity.subTitle.orEmpty(),
                    entity.link?.linkType.orEmpty(),
                    entity.link?.linkValue.orEmpty(),
                    entity.badgeCount ?: 0,
                    entity.isLikeBrands
                )
            }
    }

    /**
     * Unlike treatment C, nullable strings pass through unchanged and only the badge count
     * defaults to 0. A null previewDetail still builds a GatePreview, with null fields, a GateLink
     * of two nulls and an empty product list.
     */
    suspend fun fetchTreatmentD(categoryCode: String): HomeFeedTreatmentDGateItem? {
        return torroRoItemsUseCase.getTreatmentDGates(categoryCode)
            .getOrNull()
            ?.let { entityList ->
                HomeFeedTreatmentDGateItem(
                    items = entityList.map { entity ->
                        TreatmentGateItem(
                            entity.id,
                            entity.thumbnailUrl,
                            entity.title,
                            entity.subTitle,
                            entity.badgeCount ?: 0,
                            GateLink(entity.link?.linkType, entity.link?.linkValue),
                            GatePreview(
                                entity.previewDetail?.bannerImageUrl,
                                entity.previewDetail?.bannerTitle,
                                entity.previewDetail?.title,
                                entity.previewDetail?.subTitle,
                                entity.previewDetail?.ctaTitle,
                                GateLink(
                                    entity.previewDetail?.link?.linkType,
                                    entity.previewDetail?.link?.linkValue
                                ),
                                entity.previewDetail?.productInfoList
                                    ?.map { product -> treatmentGateMapper.productMapper.map(product) }
                                    // A product counts as liked if it was liked in the response or locally
                                    ?.map { product ->
                                        product.copy(
                                            isLiked = product.isLiked || LikedProductCache.isLiked(product.id)
                                        )
                                    }
                                    .orEmpty()
                            ),
                            entity.isLikeBrands
                        )
                    }
                )
            }
    }

    /**
     * Only gates flagged as like-brands trigger a count refresh. Other gates do nothing.
     */
    suspend fun updateLikeBrandsCount(item: TreatmentGateFeedItem) {
        if (item.likeBrands) {
            likeBrandsUseCase.updateCount(null)
        }
    }

    suspend fun updateLikeBrandsCount(
        item: HomeFeedTreatmentDGateItem,
        key: String
    ) {
        // Only the first like-brands item's id is compared, as a string. For example, id 42
        // matches key "42". If no item is flagged, the left side is null and never equals the key,
        // so no refresh happens.
        val isTargetKey = item.items.firstOrNull { it.likeBrands }?.id?.toString() == key
        if (isTargetKey) {
            likeBrandsUseCase.updateCount(null)
        }
    }
}
