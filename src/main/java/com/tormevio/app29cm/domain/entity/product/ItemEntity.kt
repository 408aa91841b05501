/*
 * Models listing items as a closed set of two kinds, products and tickets, that share display
 * fields for name, thumbnail, reviews, likes, badges, link and an optional event. Callers read the
 * shared fields from ItemEntity and must check the subclass to reach price and brand data or
 * ticket location data.
 */
package com.tormevio.app29cm.domain.entity.product

/**
 * Being sealed, all subclasses are declared here, so a when over ItemEntity can cover ProductItem
 * and TicketItem without an else branch.
 */
sealed class ItemEntity {
    abstract val itemType: String
    abstract val id: Long
    abstract val thumbnailUrl: String
    abstract val itemName: String
    abstract val isSoldOut: Boolean
    abstract val reviewScore: Double
    abstract val reviewCount: Long
    abstract val isLiked: Boolean
    abstract val likeCount: Long
    abstract val textBadges: List<BadgeEntity>
    abstract val imageBadges: List<BadgeEntity>
    abstract val appLink: String
    /**
     * The only nullable shared field, so callers must handle items with no event.
     */
    abstract val itemEvent: ItemEventEntity?

    data class ProductItem(
        override val itemType: String,
        override val id: Long,
        override val thumbnailUrl: String,
        override val itemName: String,
        override val isSoldOut: Boolean,
        override val reviewScore: Double,
        override val reviewCount: Long,
        override val isLiked: Boolean,
        override val likeCount: Long,
        override val textBadges: List<BadgeEntity>,
        override val imageBadges: List<BadgeEntity>,
        override val appLink: String,
        override val itemEvent: ItemEventEntity?,
        val originalPrice: Int,
        val displayPrice: Int,
        val saleRate: Double,
        val brandId: Long,
        val brandName: String,
        val extraFees: List<ExtraFee>,
    ) : ItemEntity()

    /**
     * Has no price, sale rate or brand fields, unlike ProductItem.
     */
    data class TicketItem(
        override val itemType: String,
        override val id: Long,
        override val thumbnailUrl: String,
        override val itemName: String,
        override val isSoldOut: Boolean,
        override val reviewScore: Double,
        override val reviewCount: Long,
        override val isLiked: Boolean,
        override val likeCount: Long,
        override val textBadges: List<BadgeEntity>,
        override val imageBadges: List<BadgeEntity>,
        override val appLink: String,
        override val itemEvent: ItemEventEntity?,
        val location: String,
        val venue: String,
        val period: String,
    ) : ItemEntity()
}
