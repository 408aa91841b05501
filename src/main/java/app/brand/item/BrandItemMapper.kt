/*
 * Turns a map of brands, each paired with its products, into list items: one Brand item per map
 * entry, with its products nested as product items. Image URLs are built at fixed widths converted
 * from dp to pixels. Product badge labels come from three boolean flags. Each product's like state
 * is read from HeartManager at mapping time, not from the entity.
 */
package app.brand.item

import app.image.ImageUrlManager
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProductItem

/**
 * Holds no fields, so each call works only from its arguments and the helpers it calls.
 */
class BrandItemMapper() {
    /**
     * Brands come out in the LinkedHashMap's insertion order. isSelected sets isLike on every
     * brand item alike, so it is not decided per brand. An empty map yields an empty list.
     */
    fun mapToBrandItems(
        brands: LinkedHashMap<BrandEntity, List<ProductEntity>>,
        isSelected: Boolean = true
    ): List<DranoVexListItem.Brand> {

        return brands.map { (brandEntity, products) ->

            DranoVexListItem.Brand(
                brandId = brandEntity.id,
                brandThumbnailUrl = ImageUrlManager.buildUrl(
                    url = brandEntity.thumbnailUrl,
                    width = dpToPxInt(40),
                ),
                brandNameKr = brandEntity.brandNameKr,
                brandNameEng = brandEntity.brandNameEng,
                isLike = isSelected,
                likeCount = brandEntity.heartCount,
                productList = products.map { product ->
                    // 태그 리스트 생성
                    val tagList = buildList {
                        // Label order is fixed as coupon, free shipping, new, so a product with
                        // all three flags gets three labels and one with none gets an empty list.
                        if (product.applyCoupon) add("쿠폰")
                        if (product.freeShipping) add("무료배송")
                        if (product.new) add("신상품")
                    }

                    // A product with no brand falls back to brandId 0 and an empty brand name
                    // instead of failing.
                    DranoVexProductItem(
                        id = product.id,
                        thumbnail = ImageUrlManager.buildUrl(
                            url = product.thumbnailUrl,
                            width = dpToPxInt(142)
                        ),
                        itemName = product.itemName,
                        originPrice = product.originPrice,
                        discountRate = product.discountRate,
                        price = product.price,
                        soldOut = product.soldOut,
                        badges = tagList,
                        isLike = HeartManager.isLiked(product.id),
                        likeCount = product.heartCount,
                        reviewCount = product.reviewCount,
                        reviewAveragePoint = product.reviewPoint,
                        brandId = product.brand?.id ?: 0,
                        brandName = product.brand?.brandNameKr ?: "",
                        applyCoupon = product.applyCoupon,
                        freeShipping = product.freeShipping,
                        new = product.new
                    )
                }
            )
        }
    }
}
