/*
 * Fetches sponsored auction products for a search keyword and turns them into the app's product
 * entities. The option string and the gender list are chosen from two experiment flags and the
 * stored user gender. They are then sent with a fixed limit and placement. A failed Result passes
 * through the map unchanged, and each auction product in a successful one is converted by
 * toProductEntity.
 */
package com.tormevio.app29cm.domain.usecase.search.result

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import moloco.api.MolocoAuctionApi
import moloco.api.fetchAuctionProducts
import app.user.data.UserSessionStore
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity

class GetSearchResultMolocoProducts(
    private val molocoAuctionRepository: MolocoAuctionApi,
    private val userRepository: UserSessionStore
) {

    companion object {
        const val MOLOCO_PRODUCT_LIMIT = 20
    }

    suspend operator fun invoke(
        keyword: String
    ): Result<List<ProductEntity>> {
        // When the tokenizer-disabled flag applies, the no-filter option is sent; otherwise the
        // filtered option is sent.
        val option: String = AmplitudeExperimentFlag.MOLOCO_SEARCH_RESULT_TOKENIZER_DISABLED.isApply().let { isApply ->
            if (isApply) {
                "search_result_page_no_filter"
            } else {
                "search_result_page_filtered"
            }
        }
        // A gender term is sent only when the stored gender is MAN and the men-prefix flag also
        // applies. Any other gender, or the flag being off, sends an empty list.
        val gender: List<String> = if (
            userRepository.getGender() == Gender.MAN &&
            AmplitudeExperimentFlag.SEARCH_POPULAR_KEYWORD_MD_RECOMMEND_MEN_PREFIX.isApply()
        ) {
            listOf("남성")
        } else {
            emptyList()
        }

        return molocoAuctionRepository.fetchAuctionProducts(
            limit = MOLOCO_PRODUCT_LIMIT,
            option = option,
            placement = "search_result_page",
            keyword = keyword,
            gender = gender
        ).map { list ->
            list.map { it.toProductEntity() }
        }
    }
}

/**
 * Fields are passed by position, so their order must match the ProductEntity constructor. Three
 * slots get null, and the review average is converted to Float. The brand number and names are
 * bundled into a BrandEntity, and every front category becomes a FrontCategoryEntity. The click
 * and impression trackers come from the auction product itself.
 */
fun MolocoAuctionProduct.toProductEntity(): ProductEntity {
    return ProductEntity(
        info.itemNo,
        info.itemImage,
        info.itemDisplayName,
        info.saleInfoV2.consumerPrice,
        info.saleInfoV2.totalSaleRate,
        info.saleInfoV2.totalSellPrice,
        info.isSoldOut,
        info.isNew,
        info.isFreeShipping,
        info.saleInfoV2.isCoupon,
        null,
        info.heartOn,
        info.heartCount,
        info.reviewCount,
        info.reviewAveragePoint.toFloat(),
        BrandEntity(info.frontBrandNo, info.frontBrandNameKor, info.frontBrandNameEng),
        null,
        info.tags,
        null,
        info.frontCategoryInfo.map { category ->
            FrontCategoryEntity(
                category.categoryLargeCode,
                category.categoryLargeName,
                category.categoryMediumCode,
                category.categoryMediumName,
                category.categorySmallCode,
                category.categorySmallName
            )
        },
        clickTracker,
        impTracker,
    )
}

/** The auction request in this use case's names: the option is the placement id, the placement the offer (page) id, the gender terms the categories. */
private suspend fun MolocoAuctionApi.fetchAuctionProducts(
    limit: Int,
    option: String,
    placement: String,
    keyword: String,
    gender: List<String>
): Result<List<MolocoAuctionProduct>> = fetchAuctionProducts(limit, option, placement, keyword, gender)
