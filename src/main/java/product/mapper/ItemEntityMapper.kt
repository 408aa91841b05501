/*
 * Converts raw listing items from the remote layer into domain item entities. mapItem picks the
 * entity subtype from the concrete ItemInfo variant and copies the shared fields. It then hands
 * badges and tracking events to the smaller mapping functions, which nest in turn: item event to
 * event property and trackers, and tracker to moloco tracker. The object holds no state, so its
 * functions can be called alone and in any order.
 */
package product.mapper

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.CategoryEntity
import com.tormevio.app29cm.domain.entity.product.EventPropertyEntity
import com.tormevio.app29cm.domain.entity.product.EventTrackerEntity
import com.tormevio.app29cm.domain.entity.product.ExtraFee
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ItemEventEntity
import com.tormevio.app29cm.domain.entity.product.MolocoTrackerEntity
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemEvent
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemEvent.EventProperty
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemEvent.EventTracker
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemEvent.MolocoTracker
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemInfo
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemInfo.Badge
import com.tormevio.app29cm.remote.display.listing.raw.ItemRaw.ItemInfo.Category

/**
 * Each function builds a new entity from its raw argument only.
 */
object ItemEntityMapper {
    /**
     * Keeps input order and length; an empty list gives an empty list.
     */
    fun mapItems(items: List<ItemRaw>): List<ItemEntity> =
        items.map { mapItem(it) }

    /**
     * Shared fields come partly from the ItemRaw wrapper (type, id, app link, event) and partly
     * from the info (thumbnail, sold-out, review, like and badge data). itemName takes productName
     * for products and title for tickets.
     */
    fun mapItem(item: ItemRaw): ItemEntity {
        // The when has no else branch, so it must cover every ItemInfo subtype; a new subtype
        // without a branch here stops compilation.
        return when (val info = item.itemInfo) {
            is ItemInfo.ProductItemInfo -> ItemEntity.ProductItem(
                itemType = item.itemType,
                id = item.itemId,
                thumbnailUrl = info.thumbnailUrl,
                itemName = info.productName,
                isSoldOut = info.isSoldOut,
                reviewScore = info.reviewScore,
                reviewCount = info.reviewCount,
                isLiked = info.isLiked,
                likeCount = info.likeCount,
                textBadges = info.textBadges.map { mapBadge(it) },
                imageBadges = info.imageBadges.map { mapBadge(it) },
                appLink = item.itemUrl.appLink,
                itemEvent = item.itemEvent?.let { mapItemEvent(it) },
                // ProductItemInfo specific fields
                originalPrice = info.originalPrice,
                displayPrice = info.displayPrice,
                saleRate = info.saleRate,
                brandId = info.brandId,
                brandName = info.brandName,
                extraFees = info.extraFees?.map {
                    // A null extraFees list maps to an empty list; each fee keeps only its text
                    // and prefix icon.
                    ExtraFee(it.text, it.prefixIcon)
                } ?: emptyList()
            )

            is ItemInfo.TicketItemInfo -> ItemEntity.TicketItem(
                itemType = item.itemType,
                id = item.itemId,
                thumbnailUrl = info.thumbnailUrl,
                itemName = info.title,
                isSoldOut = info.isSoldOut,
                reviewScore = info.reviewScore,
                reviewCount = info.reviewCount,
                isLiked = info.isLiked,
                likeCount = info.likeCount,
                textBadges = info.textBadges.map { mapBadge(it) },
                imageBadges = info.imageBadges.map { mapBadge(it) },
                appLink = item.itemUrl.appLink,
                itemEvent = item.itemEvent?.let { mapItemEvent(it) },
                // TicketItemInfo specific fields
                location = info.location,
                venue = info.venue,
                period = info.period
            )
        }
    }

    /**
     * Serves both text and image badges, copying text, size and variant unchanged.
     */
    fun mapBadge(badge: Badge): BadgeEntity {
        return BadgeEntity(
            text = badge.text,
            size = badge.size,
            variant = badge.variant
        )
    }

    /**
     * Each of the three parts is optional on its own; a null part stays null rather than becoming
     * an empty entity.
     */
    fun mapItemEvent(event: ItemEvent): ItemEventEntity {
        return ItemEventEntity(
            eventProperties = event.eventProperties?.let { mapEventProperty(it) },
            impression = event.impression?.let { mapEventTracker(it) },
            onClick = event.onClick?.let { mapEventTracker(it) }
        )
    }

    /**
     * Names match field for field except one level: the raw middleCategory number and name go into
     * the mediumCategory fields.
     */
    fun mapEventProperty(property: EventProperty): EventPropertyEntity {
        return EventPropertyEntity(
            itemNo = property.itemNo,
            itemName = property.itemName,
            brandNo = property.brandNo,
            brandName = property.brandName,
            largeCategoryNo = property.largeCategoryNo,
            largeCategoryName = property.largeCategoryName,
            mediumCategoryNo = property.middleCategoryNo,
            mediumCategoryName = property.middleCategoryName,
            smallCategoryNo = property.smallCategoryNo,
            smallCategoryName = property.smallCategoryName,
            price = property.price,
            discountRate = property.discountRate,
            isSoldOut = property.isSoldOut,
            hitStatus = property.hitStatus,
            sectionName = property.sectionName,
            sectionTitle = property.sectionTitle
        )
    }

    /**
     * A tracker without a moloco part yields an entity whose moloco is null.
     */
    fun mapEventTracker(tracker: EventTracker): EventTrackerEntity {
        return EventTrackerEntity(
            moloco = tracker.moloco?.let { mapMolocoTracker(it) }
        )
    }

    fun mapMolocoTracker(tracker: MolocoTracker): MolocoTrackerEntity {
        return MolocoTrackerEntity(
            trackerUrl = tracker.trackerUrl
        )
    }

    /**
     * Copies the large, medium and small category codes one to one.
     */
    fun mapCategory(category: Category): CategoryEntity {
        return CategoryEntity(
            largeCategoryCode = category.largeCategoryCode,
            mediumCategoryCode = category.mediumCategoryCode,
            smallCategoryCode = category.smallCategoryCode
        )
    }
}
