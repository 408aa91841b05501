/*
 * Builds the content for a search that found nothing. It loads search content for the keyword,
 * then a first page of recommended products for the same keyword, and converts each product into
 * an auction-product shape. The two calls run one after the other. The first failure ends the work
 * and is returned as is, so the product search is skipped when the content search fails. On
 * success, both results come back together as a pair.
 */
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
     * recommendMaxItemCount is passed as the page size of a single request for page 0, and no
     * further pages are fetched.
     */
    suspend operator fun invoke(keyword : String, recommendMaxItemCount : Int) : Result<Pair<ExhibitionEntity,List<MolocoAuctionProduct>>> =
        searchContentRepository.search(keyword).getOrElse {
            // Because getOrElse is inline, this return exits invoke itself rather than only the
            // lambda, so the product search never runs.
            return Result.failure(it)
        }.let { searchContentEntity ->
            recommendByKeywordRepository.searchProducts(
                keyword = keyword,
                page = 0,
                size = recommendMaxItemCount
            ).getOrElse {
                // This is the same early exit, so a failed product search discards the search
                // content that was already loaded.
                return Result.failure(it)
            }.let {
                // Products keep their order, and an empty product list still yields a success.
                Result.success(Pair(searchContentEntity, it.map { toMolocoAuctionProduct(it) }))
            }
        }

    /**
     * A product without a brand gets brand id 0 and empty brand names, and brandName reuses the
     * Korean brand name. The review point is rounded to one decimal place, e.g. 4.36 becomes 4.4.
     */
    private fun toMolocoAuctionProduct(
        product: ProductEntity,
    ) = MolocoAuctionProduct(
        info = ProductInfo(
            itemNo = product.id,
            frontBrandNo = product.brand?.id?:0,
            itemImage = product.thumbnailUrl,
            itemDisplayName = product.itemName,
            frontBrandNameKor = product.brand?.brandNameKr?:"",
            brandName = product.brand?.brandNameKr?:"",
            frontBrandNameEng = product.brand?.brandNameEng?:"",
            heartCount = product.heartCount,
            reviewCount = product.reviewCount,
            reviewAveragePoint = DoubleRounder.round(product.reviewPoint, 1),
            isSoldOut = product.soldOut,
            isFreeShipping = product.freeShipping,
            availableBeginTimestamp = null,
            isNew = product.new,
            isCoupon = product.applyCoupon,
            saleInfoV2 = SaleInfoV2(
                consumerPrice = product.originPrice,
                couponSaleRate = product.discountRate,
                isCoupon = product.applyCoupon,
                totalSellPrice = product.price,
                totalSaleRate = product.discountRate
            ),
            frontCategoryInfo = product.frontCategories.map {
                // Null category codes and names become empty strings, so every level of each
                // category has a non-null value.
                FrontCategoryInfo(
                    categoryLargeCode = it.categoryLargeCode ?: "",
                    categoryLargeName = it.categoryLargeName ?: "",
                    categoryMediumCode = it.categoryMediumCode ?: "",
                    categoryMediumName = it.categoryMediumName ?: "",
                    categorySmallCode = it.categorySmallCode ?: "",
                    categorySmallName = it.categorySmallName ?: ""
                )
            },
            tags = product.tags
        )
    )

    companion object {
        const val pageName : String = "search_result_page"
        const val noFilterPageName : String = "search_result_page_no_filter"
        const val maxItemCount = 100
    }
}
