/*
 * Defines the immutable payloads for feed impression events. Each payload holds item and brand
 * identity, price, list position, feed tab, type and position, and the current screen. Because
 * FeedImpression is a sealed interface extending FeedEvent, its direct subtypes are fixed at
 * compile time, so a when over it can be exhaustive. The payloads share no state and need no call
 * order. The only logic is the filter mapping in BestImpression and the link defaults of the two
 * products payloads.
 */
package app.analytics.clicks

import app.common2.FeedEvent
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

sealed interface FeedImpression : FeedEvent {
    /**
     * The only variant whose brandNo and itemNo are Int rather than String, and the only one
     * carrying the auction product's impTracker. The category pairs, hitStatus and impTracker may
     * each be null.
     */
    data class AuctionImpression(
        val brandName: String,
        val brandNo: Int,
        val currScreen: String,
        val feedPosition: Int,
        val feedTab: String,
        val feedType: String,
        val source: String,
        val price: Int,
        val position: Int,
        val itemNo: Int,
        val itemName: String,
        val largeCatName: String?,
        val largeCatNo: Int?,
        val midCatName: String?,
        val midCatNo: Int?,
        val smallCatName: String?,
        val smallCatNo: Int?,
        val hitStatus: Int?,
        val impTracker: MolocoAuctionProduct.ImpTracker?,
    ) : FeedImpression

    /**
     * Counts, rates and identifiers are held as strings, while price stays an Int. Callers format
     * them before building the event.
     */
    data class BestImpression(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val reviewCount: String,
        val reviewPoint: String,
        val price: Int,
        val isSoldOut: Boolean,
        val source: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val filter: String,
        val currScreen: String,
        val largeCatName: String?,
        val largeCatNo: Int?,
        val midCatName: String?,
        val midCatNo: Int?,
        val smallCatName: String?,
        val smallCatNo: Int?,
    ) : FeedImpression {
        /**
         * Recomputed from filter on every read. "30d" becomes "1m", and any other value, such as
         * "7d", passes through unchanged.
         */
        val normalizedFilter: String
            get() = when (filter) {
                "30d" -> "1m"
                else -> filter
            }
    }

    /**
     * Category numbers here are Long?, whereas the other variants use Int?, so one category
     * conversion cannot serve every variant.
     */
    data class ForYouImpression(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val reviewCount: String,
        val reviewPoint: String,
        val price: Int,
        val largeCatName: String?,
        val largeCatNo: Long?,
        val midCatName: String?,
        val midCatNo: Long?,
        val smallCatName: String?,
        val smallCatNo: Long?,
        val isSoldOut: Boolean,
        val source: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val currScreen: String,
        val hitStatus: Int?,
    ) : FeedImpression

    /**
     * Keeps the whole HomeFeedItem.ProductItem instead of flattened fields. Its supertype is
     * ClickEvent, not FeedImpression, so it is not one of the cases of an exhaustive when over
     * FeedImpression.
     */
    data class ImpressionItemV2(
        val product: HomeFeedItem.ProductItem,
        val position: Int,
        val currScreen: String,
        val tabName: String,
        val feedPosition: Int,
        val tagValue: String,
        val sectionTitle: String,
    ) : ClickEvent

    /**
     * Has the same fields as BestImpression but no normalizedFilter, so a filter of "30d" is kept
     * as given.
     */
    data class PopularBrandImpression(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val reviewCount: String,
        val reviewPoint: String,
        val price: Int,
        val isSoldOut: Boolean,
        val source: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val filter: String,
        val currScreen: String,
        val largeCatName: String?,
        val largeCatNo: Int?,
        val midCatName: String?,
        val midCatNo: Int?,
        val smallCatName: String?,
        val smallCatNo: Int?,
    ) : FeedImpression

    /**
     * linkValue defaults to itemNo when the object is constructed, so itemNo "123" gives linkValue
     * "123". copy(itemNo = "456") keeps linkValue "123", because copy takes the current property
     * values as its defaults.
     */
    data class ProductsCarouselImpression(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val reviewCount: String,
        val reviewPoint: String,
        val price: Int,
        val isSoldOut: Boolean,
        val source: String,
        val feedNo: String,
        val feedTitle: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val currScreen: String,
        val linkType: String = "product",
        val linkValue: String = itemNo,
    ) : FeedImpression

    /**
     * Leaner than the carousel payload, with no review or sold-out fields. linkType and linkValue
     * follow the same default rules.
     */
    data class ProductsContentsImpression(
        val position: Int,
        val brandName: String,
        val brandNo: String,
        val itemName: String,
        val itemNo: String,
        val discountRate: String,
        val likeCount: String,
        val price: Int,
        val source: String,
        val feedNo: String,
        val feedTitle: String,
        val feedTab: String,
        val feedType: String,
        val feedPosition: Int,
        val currScreen: String,
        val linkType: String = "product",
        val linkValue: String = itemNo,
    ) : FeedImpression
}
