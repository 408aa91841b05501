package com.tormevio.app29cm.domain.usecase.search.searched

import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.sale.SaleInfoV2
import com.tormevio.app29cm.domain.entity.search.content.ExhibitionEntity
import util.DoubleRounder
import search.ProductSearchApi
import searchcontent.SearchContentRepository

class SearchEmptyResultUseCase(private val searchContentRepository: SearchContentRepository, private val recommendByKeywordRepository: ProductSearchApi) {
    /**
     * The content search runs first. If it fails, the product search is never made. Either failure
     * is returned unchanged, so a success always carries both results.
     */
    suspend operator fun invoke(keyword : String, recommendMaxItemCount : Int) : Result<Pair<ExhibitionEntity,List<MolocoAuctionProduct>>> =
        searchContentRepository.search(keyword).getOrElse {
            return Result.failure(it)
        }.let { searchContentEntity ->
            recommendByKeywordRepository.searchProducts(
                keyword = keyword,
                page = 0,
                size = recommendMaxItemCount
            ).getOrElse {
                return Result.failure(it)
            }.let {
                // Products keep the order the search returned them in.
                Result.success(Pair(searchContentEntity, it.map { toMolocoAuctionProduct(it) }))
            }
        }

    /**
     * A product without a brand gets brand id 0 and empty brand names, and urlName reuses the
     * Korean brand name. The review point is rounded to one decimal place, e.g. 4.36 becomes 4.4.
     */
    private fun toMolocoAuctionProduct(
        product: ProductEntity,
    ) = MolocoAuctionProduct(
        product = ProductInfo(
            productId = product.id,
            brandId = product.brand?.id?:0,
            imageUrl = product.thumbnailUrl,
            productName = product.itemName,
            brandKrName = product.brand?.brandNameKr?:"",
            urlName = product.brand?.brandNameKr?:"",
            brandEngName = product.brand?.brandNameEng?:"",
            excludeBrandBenefits = listOf(),
            heartCount = product.heartCount,
            reviewCount = product.reviewCount,
            reviewRate = DoubleRounder.round(product.reviewPoint, 1),
            isSoldOut = product.soldOut,
            freeShippingEnabled = product.freeShipping,
            gift = null,
            isNew = product.new,
            isExclusive = product.applyCoupon,
            saleInfos = SaleInfoV2(
                originPrice = product.originPrice,
                couponApplyRate = product.discountRate,
                isExclusive = product.applyCoupon,
                price = product.price,
                discountRate = product.discountRate
            ),
            frontCategories = product.frontCategories.map {
                // Null category codes and names become empty strings, so all three levels are
                // always set.
                FrontCategoryInfo(
                    categoryLargeCode = it.categoryLargeCode ?: "",
                    categoryLargeName = it.categoryLargeName ?: "",
                    categoryMediumCode = it.categoryMediumCode ?: "",
                    categoryMediumName = it.categoryMediumName ?: "",
                    categorySmallCode = it.categorySmallCode ?: "",
                    categorySmallName = it.categorySmallName ?: ""
                )
            },
            personalizedRcmdTraceId = product.personalizeRecommendTraceId,
            tags = product.tags
        )
    )

    companion object {
        const val pageName : String = "search_result_page"
        const val noFilterPageName : String = "search_result_page_no_filter"
        const val maxItemCount = 100
    }
}
