/*
 * Fetches sponsored auction products from the auction service and fires their impression and click
 * tracker URLs. Each public fetch builds a request body and passes it to the matching private
 * fetchMolocoProducts overload, which unwraps the response's data list. Each returned item is then
 * mapped by toProduct. A service failure comes back as a failed Result, while a missing data list
 * becomes an empty success. fetchAuctionProducts also returns an empty list early for unverified
 * users or when the experiment flag is not applied.
 */
package com.tormevio.app29cm.repositoryimpl.moloco

import app.recommend.api2.MolocoAuctionApi
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.data.remote.recommend.raw.MolocoAuctionItemResp
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.model.request.moloco.MolocoAuctionRequestBody
import com.tormevio.app29cm.model.request.moloco.NewMolocoAuctionRequestBody
import product.mapper.ProductInfoMapper

class MolocoAuctionRepositoryImpl(
    private val userDataProvider: UserInfoStore,
    private val molocoAuctionService: MolocoAuctionApi
) : moloco.api.MolocoAuctionApi {
    override suspend fun fetchAuctionProducts(
        itemCount: Int,
        placementId: String,
        offerId: String,
        searchKeyword: String,
        categories: List<String>
    ): Result<List<MolocoAuctionProduct>> {
        // Unverified users get an empty success with no network call, which callers cannot tell
        // apart from an auction that returned nothing.
        if (!userDataProvider.isVerified()) {
            return Result.success(listOf())
        }
        // This runs only after the verification check, so the flag is never read for unverified
        // users.
        if (AmplitudeExperimentFlag.SEARCH_RESULT_MOLOCO_PROMOTION_INVENTORY_ENABLED.isApply().not()) {
            return Result.success(listOf())
        }
        return MolocoAuctionRequestBody(
            userId = userDataProvider.getUserNo().toString(),
            displayItemCount = itemCount,
            inventoryId = placementId,
            pageId = offerId,
            categories = categories,
            searchQuery = searchKeyword
        ).let {
            // The onFailure lambda returns from fetchAuctionProducts itself through the inline
            // calls, so getOrDefault only sees a success here.
            fetchMolocoProducts(it)
                .onFailure { error -> return Result.failure(error) }
                .getOrDefault(listOf())
                .map(::toProduct)
                .let { products -> Result.success(products) }
        }
    }

    /**
     * Unlike fetchAuctionProducts, this path has no verification or flag check, sends no user
     * number, passes categories as integer codes and allows a null search query.
     */
    override suspend fun fetchNewAuctionProducts(
        itemCount: Int,
        placementId: String,
        offerId: String,
        searchKeyword: String?,
        promotionType: String,
        categoryNumbers: List<Int>
    ): Result<List<MolocoAuctionProduct>> {
        return NewMolocoAuctionRequestBody(
            displayItemCount = itemCount,
            inventoryId = placementId,
            pageId = offerId,
            categoryCodes = categoryNumbers,
            searchQuery = searchKeyword,
            promotionType = promotionType
        ).let {
            // The same early return through onFailure applies, so a failed auction is returned
            // unchanged.
            fetchMolocoProducts(it)
                .onFailure { error -> return Result.failure(error) }
                .getOrDefault(listOf())
                .map(::toProduct)
                .let { products -> Result.success(products) }
        }
    }

    /**
     * Whatever fireImpressionUrl returns is discarded.
     */
    override suspend fun sendImpressionTracker(url: String) {
        molocoAuctionService.fireImpressionUrl(url)
    }

    override suspend fun sendClickTracker(url: String) {
        molocoAuctionService.fireClickUrl(url)
    }

    private suspend fun fetchMolocoProducts(
        body: MolocoAuctionRequestBody
    ): Result<List<MolocoAuctionItemResp>> {
        // A null data field becomes an empty list, so a response with data = null yields a success
        // holding an empty list.
        return molocoAuctionService.requestMolocoAuction(body)
            .map { it.data ?: listOf() }
            .fold(
                onSuccess = {
                    Result.success(it)
                },
                onFailure = {
                    Result.failure(it)
                }
            )
    }

    private suspend fun fetchMolocoProducts(
        body: NewMolocoAuctionRequestBody
    ): Result<List<MolocoAuctionItemResp>> {
        return molocoAuctionService.requestNewMolocoAuction(body)
            .map { it.data ?: listOf() }
            .fold(
                onSuccess = {
                    Result.success(it)
                }, onFailure = {
                    Result.failure(it)
                }
            )
    }

    /**
     * Only the first click tracker and the first impression tracker are kept, and an empty tracker
     * list gives null. A new ProductInfoMapper is built for every item.
     */
    private fun toProduct(resp: MolocoAuctionItemResp) = MolocoAuctionProduct(
        info = ProductInfoMapper().map(resp.relatedItem),
        clickTracker = resp.clickTrackers.firstOrNull()?.let { MolocoAuctionProduct.ClickTracker(it) },
        impTracker = resp.impTrackers.firstOrNull()?.let { MolocoAuctionProduct.ImpTracker(it) }
    )
}
