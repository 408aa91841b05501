/*
 * Converts product data between the domain entities and the home feed ProductItem model.
 * toProductItem and toProductEntity copy fields one for one, including the nested brand, so an
 * entity turned into an item and back keeps every field it passes. fromProductInfo builds a
 * ProductItem from the differently named ProductInfo shape, taking its prices from saleInfoV2. No
 * conversion writes categoryInfo except fromProductInfo, so that field is lost on a trip through
 * ProductEntity.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

/**
 * Holds no state, so one instance can serve every conversion.
 */
class HomeFeedItemMapper {

  /**
   * A null brand stays null.
   */
  fun toProductItem(from: ProductEntity): HomeFeedItem.ProductItem {
    // Each field is copied under the same name. categoryInfo is not passed, so it keeps the
    // ProductItem default.
    return HomeFeedItem.ProductItem(
      id = from.id,
      thumbnailUrl = from.thumbnailUrl,
      itemName = from.itemName,
      originPrice = from.originPrice,
      discountRate = from.discountRate,
      price = from.price,
      soldOut = from.soldOut,
      new = from.new,
      freeShipping = from.freeShipping,
      applyCoupon = from.applyCoupon,
      isHeart = from.isHeart,
      heartCount = from.heartCount,
      reviewCount = from.reviewCount,
      reviewPoint = from.reviewPoint,
      brand = from.brand?.let { brand ->
        HomeFeedItem.Brand(
          id = brand.id,
          brandNameKr = brand.brandNameKr,
          brandNameEng = brand.brandNameEng,
          heartCount = brand.heartCount,
          thumbnailUrl = brand.thumbnailUrl
        )
      },
      personalizeRecommendTraceId = from.personalizeRecommendTraceId
    )
  }

  /**
   * Mirrors toProductItem field for field, and a null brand stays null here as well. categoryInfo
   * is not passed on, so item to entity to item loses it.
   */
  fun toProductEntity(from: HomeFeedItem.ProductItem): ProductEntity {
    return ProductEntity(
      id = from.id,
      thumbnailUrl = from.thumbnailUrl,
      itemName = from.itemName,
      originPrice = from.originPrice,
      discountRate = from.discountRate,
      price = from.price,
      soldOut = from.soldOut,
      new = from.new,
      freeShipping = from.freeShipping,
      applyCoupon = from.applyCoupon,
      isHeart = from.isHeart,
      heartCount = from.heartCount,
      reviewCount = from.reviewCount,
      reviewPoint = from.reviewPoint,
      brand = from.brand?.let { brand ->
        BrandEntity(
          id = brand.id,
          brandNameKr = brand.brandNameKr,
          brandNameEng = brand.brandNameEng,
          heartCount = brand.heartCount,
          thumbnailUrl = brand.thumbnailUrl,
        )
      },
      personalizeRecommendTraceId = from.personalizeRecommendTraceId
    )
  }

  /**
   * Prices come from saleInfoV2, so price matches what the purchase loggers send. The brand is
   * always non-null but has no heartCount or thumbnailUrl. personalizeRecommendTraceId is not set.
   */
  fun fromProductInfo(from: ProductInfo): HomeFeedItem.ProductItem {
    // reviewAveragePoint goes through toFloat to fit reviewPoint. Only the first frontCategoryInfo
    // entry is kept, and an empty list gives a null categoryInfo.
    return HomeFeedItem.ProductItem(
      id = from.itemNo,
      thumbnailUrl = from.itemImage,
      itemName = from.itemDisplayName,
      originPrice = from.saleInfoV2.consumerPrice,
      discountRate = from.saleInfoV2.totalSaleRate,
      price = from.saleInfoV2.totalSellPrice,
      soldOut = from.isSoldOut,
      new = from.isNew,
      freeShipping = from.isFreeShipping,
      applyCoupon = from.isCoupon,
      isHeart = from.heartOn,
      heartCount = from.heartCount,
      reviewCount = from.reviewCount,
      reviewPoint = from.reviewAveragePoint.toFloat(),
      brand = HomeFeedItem.Brand(
        id = from.frontBrandNo,
        brandNameKr = from.frontBrandNameKor,
        brandNameEng = from.frontBrandNameEng
      ),
      categoryInfo = from.frontCategoryInfo.firstOrNull()
    )
  }
}
