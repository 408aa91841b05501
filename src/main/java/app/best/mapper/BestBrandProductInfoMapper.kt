/*
 * Converts a brand-best product record from the recommend response into the shared ProductInfo
 * entity, replacing every missing raw value with a neutral default so the entity is never built
 * from nulls. Scalars fall back to 0, 0.0, false or an empty string, lists fall back to empty
 * lists, and the sale block is passed to SaleInfoMapper.
 */
package app.best.mapper

import app.mapping.Mapper
import com.tormevio.app29cm.data.remote.recommend.raw.BestBrandProductInfoRaw
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import sale.SaleInfoMapper

class BestBrandProductInfoMapper : Mapper<BestBrandProductInfoRaw, ProductInfo> {
    override fun map(from: BestBrandProductInfoRaw): ProductInfo {
        // The unnamed null sits in the slot between heartOn and isNew, which toProductInfo fills
        // by name as availableBeginTimestamp. Kotlin accepts it here only while that parameter
        // keeps this position.
        return ProductInfo(
            itemNo                      = from.itemId ?: 0,
            frontBrandNo                = from.frontBrandId ?: 0,
            itemImage                   = from.imageUrl ?: "",
            itemDisplayName             = from.itemName ?: "",
            brandName                   = from.frontBrandNameKor ?: "",
            frontBrandNameKor           = from.frontBrandNameKor ?: "",
            frontBrandNameEng           = from.frontBrandNameEng ?: "",
            subjectDescriptions         = from.subjectDescriptions ?: emptyList(),
            heartCount                  = from.heartCount ?: 0,
            reviewCount                 = from.reviewCount ?: 0,
            reviewAveragePoint          = from.reviewAveragePoint ?: 0.0,
            isSoldOut                   = from.isSoldOut ?: false,
            isFreeShipping              = from.isFreeShipping ?: false,
            heartOn                     = from.heartOn ?: false,
            null,
            isNew                       = from.isNew ?: false,
            isCoupon                    = from.isCoupon ?: false,
            saleInfoV2                  = SaleInfoMapper().map(from.saleInfoV2),
            frontCategoryInfo           = from.frontCategoryInfo?.map {
                // Each raw category becomes one FrontCategoryInfo: absent numeric codes become the
                // string "0" and absent names become empty, so a null category2Code yields
                // categoryMediumCode "0".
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
