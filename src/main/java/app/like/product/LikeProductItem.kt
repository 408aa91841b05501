/*
 * Models the rows of a liked-products screen as a sealed hierarchy: two adapters over different
 * item sources, a recommendation row, and three marker rows. Product2 and ProductBff both extend
 * LikeProductBase and copy fields from their wrapped entity when constructed, so callers read one
 * shape whatever the source. ProductBff prefers the item's event properties and falls back to the
 * item itself, while Product2 reads straight from LikeProductEntity. Fields with no source in a
 * given adapter start null as body-declared vars.
 */
package app.like.product

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ItemEntity

/**
 * Being sealed, a when over this type must cover LikeProductBase, RecommendProduct and the three
 * objects; LikeProductEntity is only nested here and does not implement it.
 */
sealed interface LikeProductItem {
    /**
     * Common read surface for both product adapters; each subclass fixes these values once, in its
     * property initializers.
     */
    sealed class LikeProductBase : LikeProductItem {
        abstract val id: Int
        abstract val thumbnailUrl: String
        abstract val isSoldOut: Boolean
        /**
         * These are nullable because ProductBff can lack a source for them, while Product2 always
         * has one.
         */
        abstract val brandId: Int?
        abstract val brandName: String?
        abstract val itemName: String
        abstract val price: Int
        abstract val discountRate: Int
        abstract val likeCount: Int
        abstract val hasPromotionTag: Boolean
        abstract val firstEventTag: String?
        abstract val isStackedCoupon: Boolean?
        abstract val largeCategoryNo: Long?
        abstract val largeCategoryName: String?
        abstract val mediumCategoryNo: Long?
        abstract val mediumCategoryName: String?
        abstract val smallCategoryNo: Long?
        abstract val smallCategoryName: String?
        abstract val itemType: String?
    }

    /**
     * heartOn defaults to true because these rows come from the liked list.
     */
    data class LikeProductEntity(
        val id: Int,
        val thumbnailUrl: String,
        val brandId: Int,
        val brandName: String,
        val itemName: String,
        val originPrice: Int,
        val discountRate: Int,
        val price: Int,
        val soldOut: Boolean,
        val heartCount: Int,
        val heartOn: Boolean = true,
        val badges: List<RulerComponent.Badge> = listOf(),
        val eventBadge: RulerComponent.Badge? = null,
        val tags: List<String> = listOf(),
        val couponType: CouponType? = null
    ) {
        /** The like state under the name the product page reads. */
        val liked: Boolean get() = heartOn
    }

    data class Product2(
        val item: LikeProductEntity
    ) : LikeProductBase() {
        override val id: Int = item.id
        override val thumbnailUrl: String = item.thumbnailUrl
        override val isSoldOut: Boolean = item.soldOut
        override val brandId: Int = item.brandId
        override val brandName: String = item.brandName
        override val itemName: String = item.itemName
        override val price: Int = item.price
        override val discountRate: Int = item.discountRate
        override val likeCount: Int = item.heartCount

        // "무료배송" is the free-shipping tag text
        override val hasPromotionTag: Boolean = item.tags.any { it == "무료배송" }
        override val firstEventTag: String? = item.eventBadge?.text
        /**
         * True only for STACKED_COUPONS; a null couponType gives false, so Product2 never yields
         * null here.
         */
        override val isStackedCoupon: Boolean? =
            item.couponType == CouponType.STACKED_COUPONS
        /**
         * These vars sit in the class body, so the data class leaves them out of equals, hashCode,
         * toString and copy; a copy() starts them over as null.
         */
        override var largeCategoryNo: Long? = null
        override var largeCategoryName: String? = null
        override var mediumCategoryNo: Long? = null
        override var mediumCategoryName: String? = null
        override var smallCategoryNo: Long? = null
        override var smallCategoryName: String? = null

        /**
         * Same as the category fields: it starts null and is not part of data class equality.
         */
        override var itemType: String? = null
    }

    data class ProductBff(
        val item: ItemEntity
    ) : LikeProductBase() {
        /**
         * Null when the item has no itemEvent, and then every property below uses its item
         * fallback.
         */
        val eventProperties = item.itemEvent?.eventProperties

        /**
         * itemNo from the event properties wins over item.id, and either one goes through toInt.
         */
        override val id: Int = (eventProperties?.itemNo ?: item.id).toInt()
        override val thumbnailUrl: String = item.thumbnailUrl
        override val isSoldOut: Boolean = eventProperties?.isSoldOut ?: item.isSoldOut
        /**
         * The fallback applies only when item is an ItemEntity.ProductItem; for any other subtype
         * without event properties, brandId and brandName stay null.
         */
        override val brandId: Int? = eventProperties?.brandNo?.toInt()
            ?: (item as? ItemEntity.ProductItem)?.brandId?.toInt()
        override val brandName: String? = eventProperties?.brandName
            ?: (item as? ItemEntity.ProductItem)?.brandName
        override val itemName: String = eventProperties?.itemName ?: item.itemName
        /**
         * With no event price and a non-ProductItem item, price becomes -1. In the same case
         * discountRate becomes 0.
         */
        override val price: Int = eventProperties?.price
            ?: (item as? ItemEntity.ProductItem)?.displayPrice ?: -1
        override val discountRate: Int = eventProperties?.discountRate
            ?: (item as? ItemEntity.ProductItem)?.saleRate?.toInt() ?: 0
        /**
         * Always read from the item itself, even when event properties exist.
         */
        override val likeCount: Int = item.likeCount.toInt()

        // "무료배송" is the free-shipping badge text
        override val hasPromotionTag: Boolean = item.textBadges.any { it.text == "무료배송" }
        /**
         * Takes the first image badge's text, or null when the list is empty.
         */
        override val firstEventTag: String? = item.imageBadges.firstOrNull()?.text
        /**
         * The category fields come only from event properties, so they are all null when itemEvent
         * is absent.
         */
        override val largeCategoryNo: Long? = eventProperties?.largeCategoryNo
        override val largeCategoryName: String? = eventProperties?.largeCategoryName
        override val mediumCategoryNo: Long? = eventProperties?.mediumCategoryNo
        override val mediumCategoryName: String? = eventProperties?.mediumCategoryName
        override val smallCategoryNo: Long? = eventProperties?.smallCategoryNo
        override val smallCategoryName: String? = eventProperties?.smallCategoryName

        override val itemType: String? = item.itemType

        /**
         * ProductBff has no coupon source, so this starts null; as a body var it is left out of
         * equality.
         */
        override var isStackedCoupon: Boolean? = null
    }

    /**
     * A recommendation row that is not a LikeProductBase. position is stored as given, and isLike
     * defaults to true unless the caller says otherwise.
     */
    data class RecommendProduct(
        val position: Int,
        val id: Int,
        val thumbnail: String,
        val brandId: Int,
        val brandName: String,
        val itemName: String,
        val originPrice: Int,
        val discountRate: Int,
        val price: Int,
        val soldOut: Boolean,
        val badges: List<String> = listOf(),
        val isLike: Boolean = true,
        val likeCount: Int,
        val reviewCount: Int,
        val reviewAveragePoint: Float,
        val categoryInfo: FrontCategoryInfo?,
        val hitStatus: String?
    ) : LikeProductItem {
        /** The like state under the name the product page reads. */
        val liked: Boolean get() = isLike
    }

    /**
     * Marker rows that carry no data; as data objects each has one instance, and toString prints
     * its name.
     */
    data object LookLikedProduct : LikeProductItem

    data object EmptyProductMessage : LikeProductItem

    data object RecommendProductHeader : LikeProductItem
}
