/*
 * Converts a product entity into the list item model by copying its fields one to one. There are
 * two exceptions: the thumbnail URL goes through resizeImageUrl and the brand is rebuilt as
 * BrandItem2.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import com.tormevio.app29cm.domain.entity.product.ProductEntity
import k5.resizeImageUrl
import wg.BrandItem2
import wg.ProductItem
import xg.ProductMapper

/**
 * The thumbnail width is imageWidth / 2 with integer division, so 720 gives 360 and 721 also gives
 * 360. A null brand stays null, and the brand thumbnail is passed unresized.
 */
internal fun ProductMapper.toProductItem(it: ProductEntity) =
    ProductItem(
        id = it.id,
        thumbnailUrl = resizeImageUrl(imageWidth / 2, it.thumbnailUrl),
        itemName = it.itemName,
        originPrice = it.originPrice,
        discountRate = it.discountRate,
        price = it.price,
        soldOut = it.soldOut,
        new = it.new,
        freeShipping = it.freeShipping,
        applyCoupon = it.applyCoupon,
        isHeart = it.isHeart,
        heartCount = it.heartCount,
        reviewCount = it.reviewCount,
        reviewPoint = it.reviewPoint,
        brand = it.brand?.let { brand ->
            BrandItem2(
                id = brand.id,
                brandNameKr = brand.brandNameKr,
                brandNameEng = brand.brandNameEng,
                heartCount = brand.heartCount,
                thumbnailUrl = brand.thumbnailUrl,
            )
        },
        personalizeRecommendTraceId = it.personalizeRecommendTraceId,
    )
