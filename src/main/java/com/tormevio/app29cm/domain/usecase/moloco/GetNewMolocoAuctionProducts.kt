package com.tormevio.app29cm.domain.usecase.moloco

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadJson
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import moloco.api.MolocoAuctionApi

class GetNewMolocoAuctionProducts(
    private val repository: MolocoAuctionApi
) {
    data class Params(
        val itemCount: Int,
        val inventoryId: String,
        val pageId: String,
        val searchQuery: String? = null,
        val categoryCodes: List<Int> = emptyList(),
        val mediumCategoryName: String? = null,
        val promotionType: PromotionType,
    ) {
        /** The category list's names: the count, inventory and page first, categoryName the medium category. */
        constructor(itemCount: Int, inventoryId: String, pageId: String, categoryCodes: List<Int>, categoryName: String?, promotionType: PromotionType) :
            this(itemCount = itemCount, inventoryId = inventoryId, pageId = pageId, categoryCodes = categoryCodes, mediumCategoryName = categoryName, promotionType = promotionType)

        /** The home feed's names: size is the count, channel the inventory. */
        constructor(size: Int, channel: String, pageId: String, categoryCodes: List<Int>, promotionType: PromotionType) :
            this(itemCount = size, inventoryId = channel, pageId = pageId, categoryCodes = categoryCodes, promotionType = promotionType)

        /** The home auction module's names: count, mainFeedName the inventory, displayId the page, module the promotion type. */
        constructor(categoryCodes: List<Int>, count: Int, displayId: String, mainFeedName: String, module: PromotionType) :
            this(itemCount = count, inventoryId = mainFeedName, pageId = displayId, categoryCodes = categoryCodes, promotionType = module)

        enum class PromotionType {
            FIRST_PARTY,
            THIRD_PARTY
        }
    }

    class CategoryExclusionException(categoryName: String?) :
        Exception("$categoryName is excluded from auction products")

    suspend operator fun invoke(params: Params): Result<List<MolocoAuctionProduct>> = execute(params)

    suspend fun execute(params: Params): Result<List<MolocoAuctionProduct>> {
        // 서비스 내 지정된 카테고리 2뎁스 확인 후 실행 여부 결정
        if (isExcludedCategory(categoryName = params.mediumCategoryName)) {
            // Returns before the repository is called, so callers get a CategoryExclusionException
            // instead of an empty list.
            return Result.failure(CategoryExclusionException(params.mediumCategoryName))
        }

        /**
         * The promotion type is sent by enum name, e.g. "FIRST_PARTY".
         */
        return repository.fetchNewAuctionProducts(
            itemCount = params.itemCount,
            placementId = params.inventoryId,
            offerId = params.pageId,
            searchKeyword = params.searchQuery,
            promotionType = params.promotionType.name,
            categoryNumbers = params.categoryCodes,
        )
    }

    fun isExcludedCategory(categoryName: String?): Boolean {
        // A missing category, or the flag not applying, never excludes.
        if (categoryName == null) return false
        val flag = AmplitudeExperimentFlag.AUCTION_PRODUCTS_EXCLUDED_SECONDARY_CATEGORY_LIST
        if (!flag.isApply()) return false
        val payload = flag.getPayloadJson()
            ?.getJSONArray("data")
            ?.let { jsonArray ->
                (0 until jsonArray.length())
                    .map { jsonArray.getString(it) }
            }
        // Only the category name is lowercased, so payload entries must already be lowercase to
        // match. A null payload means no exclusion.
        return payload?.contains(categoryName.lowercase()) == true
    }
}
