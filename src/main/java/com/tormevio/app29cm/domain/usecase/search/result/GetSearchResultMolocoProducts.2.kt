package com.tormevio.app29cm.domain.usecase.search.result

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity

/**
 * Arguments are positional, so their order must match the ProductEntity constructor. The nulls
 * fill fields this auction data does not supply.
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
