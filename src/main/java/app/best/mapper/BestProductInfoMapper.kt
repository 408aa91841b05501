/*
 * Converts a best-ranking product record into ProductInfo using the same field layout as
 * BestBrandProductInfoMapper. Identifiers, counts, flags, item name and subject descriptions are
 * copied as they are, so they must already be non-null in the raw type. Only the image URL, brand
 * names and category fields receive fallbacks.
 */
package app.best.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.data.remote.recommend.raw.BestProductInfoRaw
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import sale.SaleInfoMapper

class BestProductInfoMapper : Mapper<BestProductInfoRaw, ProductInfo> {
    override fun map(from: BestProductInfoRaw): ProductInfo {
        return ProductInfo(
            itemNo                      = from.itemNo,
            frontBrandNo                = from.frontBrandNo,
            itemImage                   = from.imageUrl ?: "",
            itemDisplayName             = from.itemName,
            brandName                   = from.frontBrandNameKor ?: "",
            frontBrandNameKor           = from.frontBrandNameKor ?: "",
            frontBrandNameEng           = from.frontBrandNameEng ?: "",
            subjectDescriptions         = from.subjectDescriptions,
            heartCount                  = from.heartCount,
            reviewCount                 = from.reviewCount,
            reviewAveragePoint          = from.reviewAveragePoint.toDouble(),
            isSoldOut                   = from.isSoldOut,
            isFreeShipping              = from.isFreeShipping,
            heartOn                     = from.heartOn,
            null,
            isNew                       = from.isNew,
            isCoupon                    = from.isCoupon,
            saleInfoV2                  = SaleInfoMapper().map(from.saleInfoV2),
            frontCategoryInfo           = from.frontCategoryInfo?.map {
                // A null frontCategoryInfo yields an empty list rather than null, and missing
                // codes inside an entry become "0".
                FrontCategoryInfo(
                    categoryLargeCode   = (it.category1Code ?: 0).toString(),
                    categoryLargeName   = it.category1Name ?: "",
                    categoryMediumCode  = (it.category2Code ?: 0).toString(),
                    categoryMediumName  = it.category2Name ?: "",
                    categorySmallCode   = (it.category3Code ?: 0).toString(),
                    categorySmallName   = it.category3Name ?: ""
                )
            } ?: emptyList()
        )
     }
}
