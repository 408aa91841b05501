/*
 * Defines the sealed model for every row the home feed can show. Each subtype holds the data one
 * row needs, plus callback slots the screen fills with click, view, impression and heart handlers.
 * holderType tells the adapter which view holder draws the item, and feedType names an event group
 * where a subtype sets one. Several items pair a has/contains lookup with a with...-style copy.
 * The copy returns a new item with one product's heart flag changed, so list diffing sees a new
 * value. Best and Gate are nested sealed families that split one section into states or shapes.
 */
package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import org.koin.java.KoinJavaComponent
import tracking.FeedTracker
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import android.content.res.Resources
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.StatusBarUtil
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.tormevio.app29cm.domain.entity.product.MetaAttributes
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.home.feed.beauty.PopularBrandItem
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemMapper
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import app.home.feed.HomeFeedForYouBff
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import app.ruler.lambda.RulerProductData

/**
 * Data classes representing each type of items in the HomeFeed
 * Each item must extend HomeFeedItem and define its holderType
 */
sealed class HomeFeedItem {
    /**
     * Resolved lazily from Koin on first read, so building an item never touches the container.
     * Each item instance holds its own delegate. It is not a constructor value of any subtype, so
     * the subtypes' data-class equals, hashCode and copy ignore it.
     */
    val feedRepository: FeedTracker by KoinJavaComponent.inject(FeedTracker::class.java)

    /**
     * Each entry pairs a feed group with the eventName string kept for it. UNKNOWN is the default
     * that subtypes inherit.
     */
    enum class FeedType(val eventName: String) {
        UNKNOWN(""),
        STYLE_RECOMMEND("style_recommend"),
        BANNER("banner"),
        AUCTION("auction")
    }

    /**
     * Auction overrides this with AUCTION and TalmeVo with BANNER. Every other subtype here keeps
     * UNKNOWN.
     */
    open val feedType: FeedType = FeedType.UNKNOWN

    /**
     * Each subtype returns a constant. Some compute it in a getter and others store it in a field,
     * which gives the same value either way.
     */
    abstract val holderType: HomeFeedHolderType

    /**
     * `Empty` here resolves to the HomeFeedItem.Empty object, not Best.Empty. `is Gate` matches
     * the whole nested family: Carousel, TimerItem and ProductHistoryItem.
     */
    val isSectionItem: Boolean
        get() = this is BlurBanner || this is Empty || this is Gate

    /**
     * Member extension that just applies transform to the receiver. T keeps the concrete subtype,
     * so transform can call that subtype's copy, while the result may be any HomeFeedItem. It can
     * only be called where a HomeFeedItem is in scope as dispatch receiver.
     */
    fun <T : HomeFeedItem> T.transformItem(transform: (T) -> HomeFeedItem): HomeFeedItem = transform(this)

    /**
     * onClick and onImpression are suspend functions, so the holder must invoke them from a
     * coroutine. All three callbacks are constructor vars, so copy carries them over, and they
     * take part in equals, where lambdas compare by identity.
     */
    data class Auction(
        val products: List<AuctionProduct>,
        var onClick: suspend (AuctionProduct, Int, Int) -> Unit = { _, _, _ -> },
        var onHeart: (AuctionProduct, Boolean) -> Unit = { _, _ -> },
        var onImpression: suspend (AuctionProduct, Int, Int) -> Unit = { _, _, _ -> }
    ) : HomeFeedItem() {
        override val feedType: FeedType = FeedType.AUCTION
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.PRODUCT_AUCTION

        // Matches on itemNo. Returns false for an empty list.
        fun containsProductId(id: Int): Boolean = products.any { it.itemNo == id }

        // Returns a copy with the heart state of the matching product replaced, or this item when none matches.
        fun withProductSelected(targetId: Int, isLiked: Boolean): Auction {
            // Returning this keeps the same instance, so an equality check by the caller sees no
            // change.
            val found = products.firstOrNull { it.itemNo == targetId } ?: return this

            // The lookup only supplies an itemNo, and the map compares by itemNo, so every product
            // sharing it is updated. For example, products 10, 20, 10 with targetId 10 and isLiked
            // true set heartOn on both 10s and leave 20 as is.
            val updatedItems = products.map { item ->
                if (found.itemNo == item.itemNo) item.copy(heartOn = isLiked) else item
            }

            return copy(products = updatedItems)
        }
    


        // Per-product display and tracking data. impTracker and clickTracker carry the auction's
        // tracker objects and may be null, as may discountRate, categoryInfo and hitStatus.
        data class AuctionProduct(
            val itemNo: Int,
            val itemName: String,
            val brandNo: Int,
            val brandName: String,
            val itemImage: String,
            val discountRate: Int?,
            val price: Int,
            val heartOn: Boolean,
            val isSoldOut: Boolean,
            val categoryInfo: FrontCategoryInfo?,
            val hitStatus: Int?,
            val impTracker: MolocoAuctionProduct.ImpTracker?,
            val clickTracker: MolocoAuctionProduct.ClickTracker?,
            val reviewCount: Int,
            val reviewPoint: Float,
            val likeCount: Int
        )
}


    /**
     * onClickBanner is declared in the class body, so it is outside equals and hashCode. A copy of
     * this item starts again with the no-op handler, and the caller must set it anew.
     */
    data class BannerItem2(val feedInfo: HomeFeedData) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.BANNER

        var onClickBanner: (Int, String, String, String?, Int, LinkModel?) -> Unit =
            { _, _, _, _, _, _ -> }
    }

    /**
     * One section in four states: Empty, Error, Loading and Success. All four carry the same
     * filter row and the age-range and gender facets, so the filter bar can draw in any state.
     * Each subclass overrides the open constructor values so its own data-class equals and copy
     * include them.
     */
    sealed class Best(
        open val filters: List<FilterItem>,
        open var onClickFilter: (FilterItem, Int) -> Unit = { _, _ -> },
        open var onClickMore: (FilterItem, Int) -> Unit = { _, _ -> },
        open val ageRange: BestFacetAgeRangeEntity,
        open val gender: BestFacetGenderEntity
    ) : HomeFeedItem() {

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.BEST

        // Maps a filter to the period sort type whose text matches the filter's text.
        val findPeriodSortType: (FilterItem) -> BestPeriodSortType? = { findFilter ->
            BestPeriodSortType.entries.firstOrNull { it.text == findFilter.filterText }
        }

        // The first filter flagged selected. If none is flagged it is null, and any later selected
        // filters are ignored.
        val selectedFilter: FilterItem?
            get() = filters.firstOrNull { it.selected }
    


        // Carries only the filter and facet values, with no product list.
        data class Empty(
            override val filters: List<FilterItem>,
            override var onClickFilter: (FilterItem, Int) -> Unit = { _, _ -> },
            override var onClickMore: (FilterItem, Int) -> Unit = { _, _ -> },
            override val ageRange: BestFacetAgeRangeEntity,
            override val gender: BestFacetGenderEntity
        ) : Best(filters, onClickFilter, onClickMore, ageRange, gender)

        /**
         * 베스트 섹션 에러
         */
        data class Error(
            val error: Throwable,
            val retrying: MutableState<Boolean> = mutableStateOf(false),
            var onRetry: () -> Unit = {},
            override val filters: List<FilterItem>,
            override var onClickFilter: (FilterItem, Int) -> Unit = { _, _ -> },
            override var onClickMore: (FilterItem, Int) -> Unit = { _, _ -> },
            override val ageRange: BestFacetAgeRangeEntity,
            override val gender: BestFacetGenderEntity
        ) : Best(filters, onClickFilter, onClickMore, ageRange, gender) {
            // A throwable that is not the domain Error becomes Error.Unknown, so domainError is
            // never null. It is computed once, when the item is built.
            val domainError: com.tormevio.app29cm.domain.entity.error.Error =
                error as? com.tormevio.app29cm.domain.entity.error.Error
                    ?: com.tormevio.app29cm.domain.entity.error.Error.Unknown()
        }


        // The product callbacks receive the product, the filter in effect, and two positions,
        // index and indexInSection, exactly as the holder passes them.
        data class Success(
            override val filters: List<FilterItem>,
            override var onClickFilter: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override var onClickMore: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override val ageRange: BestFacetAgeRangeEntity,
            override val gender: BestFacetGenderEntity,
            val items: List<ProductItem>,
            var onClickProduct: (product: ProductItem, filter: FilterItem, index: Int, indexInSection: Int) -> Unit = { _, _, _, _ -> },
            var onClickProductHeart: (product: ProductItem, isChecked: Boolean) -> Unit = { _, _ -> },
            var onViewProduct: (product: ProductItem, filter: FilterItem, index: Int, indexInSection: Int) -> Unit = { _, _, _, _ -> },
            var onImpressionProduct: (product: ProductItem, filter: FilterItem, index: Int, indexInSection: Int) -> Unit = { _, _, _, _ -> },
        ) : Best(filters, onClickFilter, onClickMore, ageRange, gender) {
            // Read-only alias of items. hasProduct and withUpdatedProduct read through it.
            val products: List<ProductItem> get() = items

            // Compares ProductItem.id with the given itemNo. Returns false for an empty list.
            fun hasProduct(itemNo: Int): Boolean = products.any { it.id == itemNo }

            // Returns a copy with the matching product's selection updated, or this item if none matches.
            fun withUpdatedProduct(itemNo: Int, isSelected: Boolean): Success {
                // The lookup only supplies the id. The map below matches by id, so every item with
                // that id gets the new isHeart.
                val updatedItem = products.firstOrNull { it.id == itemNo } ?: return this
                val updatedProducts = products.map { item ->
                    if (item.id != updatedItem.id) item else item.copy(isHeart = isSelected)
                }
                // Only items is replaced. Filters, facets and all callbacks are constructor
                // values, so the copy keeps them.
                return copy(items = updatedProducts)
            }
        }

        // Holds the filter and facet values with no products, so the filter row stays drawable.
        data class Loading(
            override val filters: List<FilterItem>,
            override var onClickFilter: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override var onClickMore: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override val ageRange: BestFacetAgeRangeEntity,
            override val gender: BestFacetGenderEntity
        ) : Best(filters, onClickFilter, onClickMore, ageRange, gender)


        // These three getters forward to the open properties. Because each subclass overrides
        // them, the getters return that subclass's values.
        val filter: List<FilterItem> get() = filters
        val bestFacetAgeRange: BestFacetAgeRangeEntity get() = ageRange
        val bestFacetGender: BestFacetGenderEntity get() = gender

}


    /**
     * isSectionItem counts this as a section item. Both callbacks live in the class body, so
     * equals ignores them and copy resets them to the no-op defaults.
     */
    data class BlurBanner(
        val tab: String,
        val bannerList: List<BannerItem>,
    ) : HomeFeedItem() {
        var onClickBanner: (index: Int, BannerItem) -> Unit = { _, _ -> }
        /**
         * pixelPercent is a Float handed over by the holder together with the index and banner.
         */
        var onViewBanner: (index: Int, BannerItem, pixelPercent: Float) -> Unit = { _, _, _ -> }

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.BLUR_BANNER
    }

// ─── 피드 아이템 ───────────────────────────────────────────────────────────────
    // 브랜드
    data class Brand(
        val id: Int,
        val brandNameKr: String,
        val brandNameEng: String = "",
        val heartCount: Int = 0,
        val thumbnailUrl: String = "",
    )


    // 콘텐츠 피드
    data class ContentsFeed(
        val feedInfo: HomeFeedData,
    ) : HomeFeedItem() {

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.CONTENTS
        /**
         * All five callbacks are body properties, so they are not part of equals or hashCode. The
         * copy that withItemSelected returns starts them at the no-op defaults, and the caller
         * must set them again on the new item.
         */
        var onClickFeedContents: (Int, String, String, String?, Int, String?, String?, LinkModel?) -> Unit = { _, _, _, _, _, _, _, _ -> }
        var onClickProduct: (Int, String, ProductInfo, Int, Int, FavoriteBrandRecommendInfo?, String?) -> Unit = { _, _, _, _, _, _, _ -> }
        var onViewProduct: (Int, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _ -> }
        var onImpressionProduct: (Int, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _ -> }
        var onClickProductHeart: (Int, ProductInfo, Boolean) -> Unit = { _, _, _ -> }
        /**
         * True when any product in feedInfo has this itemNo. Returns false when the list is empty.
         */
        fun hasItemNo(itemNo: Int): Boolean =
            feedInfo.products.any {
                it.itemNo == itemNo
            }

        fun withItemSelected(itemNo: Int, isSelected: Boolean): ContentsFeed {
            val targetItem = feedInfo.products.find {
                it.itemNo == itemNo
            } ?: return this

            // 각 상품의 원본과 변경본 중 대상 상품만 변경본을 사용
            val updatedItems = feedInfo.products.map {
                // A heart-changed copy is built for every product, and only the one matching by
                // itemNo is kept. For example, three products with one match make three copies and
                // keep one.
                val pair = Pair(it, it.copy(heartOn = isSelected))
                if (targetItem.itemNo == it.itemNo) {
                    pair.second
                } else {
                    pair.first
                }
            }

            // Nested copy: feedInfo is copied with the new product list, then the item is copied
            // with that feedInfo. All other HomeFeedData fields stay as they were.
            return copy(feedInfo = feedInfo.copy(products = updatedItems))
        }
    }

    // 빈 상태 — blur 영역 Spacer
    data object Empty : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.EMPTY


        /**
         * Sum of the status-bar height from StatusBarUtil and the home header dimension, with the
         * dimension truncated to Int. For example, 72 and 168.5 give 72 + 168 = 240. Resources is
         * passed on each call, so the value follows the current configuration.
         */
        val blurSpace: (Resources) -> Int = { res ->
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(res)
            val headerHeight = res.getDimension(R.dimen.home_header_height).toInt()
            statusBarHeight + headerHeight
        }
    }

    // 하단 푸터
    data object Footer : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.FOOTER

        /**
         * Footer is a singleton object, so this callback is shared by every place that shows it,
         * and the last assignment wins.
         */
        var onClickCompanyInfo: (Int) -> Unit = { _ -> }
    }


    // 필터
    data class FilterItem(
        val filterKey: Int,
        val filterText: String,
        val selected: Boolean = false,
    )


    /**
     * Every Gate subtype shares the GATE holder type, so the holder must tell Carousel, TimerItem
     * and ProductHistoryItem apart by their class.
     */
    sealed class Gate : HomeFeedItem() {
        /**
         * The gate callbacks are constructor vals. Copy keeps them, and they enter equals, where
         * lambdas compare by identity.
         */
        data class Carousel(
            val gates: List<RollingGate>,
            val onClickGate: (Int, RollingGate) -> Unit = { _, _ -> },
            val onViewGate: (Int, RollingGate) -> Unit = { _, _ -> },
            val onImpGate: (Int, RollingGate) -> Unit = { _, _ -> },
        ) : Gate() {
            data class RollingGate(
                val id: Int,
                val thumbnailUrl: String?,
                val title: String?,
                val subTitle: String?,
                val badgeCount: Int? = null,
                val linkType: String?,
                val linkValue: String?,
                val isLikeBrands: Boolean = false
            )

            // Returns a copy in which the gate whose id matches the key has its badge count cleared.
            fun clearGateById(key: String): Carousel {
                /**
                 * key is compared with the id's decimal text, so "7" matches id 7 but "07" does
                 * not. Every gate with that id is cleared. A key that matches nothing still
                 * returns a new, equal Carousel, not this.
                 */
                return copy(
                    gates = gates.map { gate ->
                        if (gate.id.toString() == key) gate.copy(badgeCount = null) else gate
                    }
                )
            }
        }

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.GATE

        /**
         * Gate variants whose callbacks receive the item itself rather than an index.
         */
        sealed class GatedFeedItem : Gate() {
            /**
             * remainingTime is the milliseconds left at dataReceiveTime, an epoch-millisecond
             * stamp. Every derived value reads the clock again, so it changes over time while the
             * item itself stays equal.
             */
            data class TimerItem(
                val isShown: Boolean,
                val isStarted: Boolean,
                val remainingTime: Long,
                val dataReceiveTime: Long,
                val userName: String?,
                val thumbnailUrl: String,
                val onClickGate: (TimerItem) -> Unit = {},
                val onViewGate: (TimerItem) -> Unit = {},
            ) : GatedFeedItem() {

                // Flips from false to true as time passes, with no new item emitted.
                val isExpired: Boolean get() = calculateRemainingTime() == 0L

                // Hours are taken modulo 24, so whole days are dropped. For example, 90,061,000 ms (1
                // day, 1 h, 1 min, 1 s) gives "01:01:01", and remainingDays supplies the days.
                // Returns null once expired.
                val remainingTimeText: String? get() {
                    val remaining = calculateRemainingTime()
                    // calculateRemainingTime clamps to zero, so this check catches the expired
                    // case.
                    if (remaining <= 0L) return null
                    val unit = TimeUnit.MILLISECONDS
                    val s = (unit.toSeconds(remaining) % 60).twoDigits()
                    val m = (unit.toMinutes(remaining) % 60).twoDigits()
                    val h = (unit.toHours(remaining) % 24).twoDigits()
                    return "$h:$m:$s"
                }

                val remainingDays: String? get() {
                    val remaining = calculateRemainingTime()
                    if (remaining <= 0L) return null
                    // toDays truncates, so 90,061,000 ms gives 1 and anything under 86,400,000 ms
                    // gives 0. Zero yields null, and only the time text is shown.
                    val days: Long = TimeUnit.MILLISECONDS.toDays(remaining)
                    return if (days <= 0L) null else days.toString()
                }

                // Remaining time minus the time elapsed since the data was received, never below zero.
                fun calculateRemainingTime(): Long {
                    // Based on wall-clock milliseconds. For example, remainingTime 10,000 with
                    // 4,000 elapsed leaves 6,000, and 12,000 elapsed clamps to 0.
                    val elapsed = System.currentTimeMillis() - dataReceiveTime
                    val remaining = remainingTime - elapsed
                    return if (remaining <= 0L) 0L else remaining
                }

                // Pads to at least two digits, so 5 becomes "05" while 100 keeps all three. The
                // fixed Locale.KOREA keeps the digit format independent of the device locale.
                fun Long.twoDigits(): String = String.format(Locale.KOREA, "%02d", this)

                // Lists the same fields as the generated toString, but under the label Timer.
                override fun toString(): String =
                    "Timer(isShown=$isShown, isStarted=$isStarted, remainingTime=$remainingTime, " +
                        "dataReceiveTime=$dataReceiveTime, userName=$userName, thumbnailUrl=$thumbnailUrl, " +
                        "onClickGate=$onClickGate, onViewGate=$onViewGate)"
            }

            /**
             * Gate that pairs one headline product (itemNo, itemName, imageUrl) with a list of
             * further entries. The shouldShowEntry flag and userId are passed through to the
             * holder as given.
             */
            data class ProductHistoryItem(
                val userId: Int,
                val shouldShowEntry: Boolean,
                val itemNo: Int,
                val itemName: String,
                val imageUrl: String,
                val productHistory: List<ProductHistoryEntry>,
                val onClickGate: (ProductHistoryItem) -> Unit = {},
                val onViewGate: (ProductHistoryItem) -> Unit = {},
            ) : GatedFeedItem() {

                // Labels the output ProductHistory instead of the class name.
                override fun toString(): String =
                    "ProductHistory(userId=$userId, shouldShowEntry=$shouldShowEntry, itemNo=$itemNo, " +
                        "itemName=$itemName, imageUrl=$imageUrl, productHistory=$productHistory, " +
                        "onClickGate=$onClickGate, onViewGate=$onViewGate)"

                data class ProductHistoryEntry(
                    val itemNo: Int,
                    val imageUrl: String,
                ) {
                    /**
                     * Prints under the label Product with both fields.
                     */
                    override fun toString(): String = "Product(itemNo=$itemNo, imageUrl=$imageUrl)"
                }
            }
        }
    }


    /**
     * Display model shared by Best.Success and the six-grid tabs, and produced by
     * ProductFeed.mapToItems. The heart updaters match on id and change only isHeart.
     */
    data class ProductItem(
        val id: Int,
        val thumbnailUrl: String,
        val itemName: String,
        val originPrice: Int,
        val discountRate: Int,
        val price: Int,
        val soldOut: Boolean,
        val new: Boolean,
        val freeShipping: Boolean,
        val applyCoupon: Boolean,
        val isHeart: Boolean = false,
        val heartCount: Int = 0,
        val reviewCount: Int = 0,
        val reviewPoint: Float = 0f,
        val brand: Brand? = null,
        val personalizeRecommendTraceId: String? = null,
        val tags: List<TagEntity> = emptyList(),
        val categoryInfo: FrontCategoryInfo? = null,
        val metaAttributes: MetaAttributes? = null,
        val appLink: String = "",
        // The product's place in its server-sorted list, which the six-grid events report; null where the feed data gives none.
        val sortIndex: Int? = null,
    )

    /**
     * Titled list of PopularBrandItem entries with an Int row value. The item declares no
     * callbacks of its own.
     */
    data class PopularBrandsItem(
        val title: String,
        val row: Int,
        val brands: List<PopularBrandItem>,
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.PopularBrand
    }


    /**
     * Unlike ContentsFeed, its callbacks are constructor vars, so withProductSelection's copy
     * keeps them.
     */
    data class ProductFeed(
        val feedInfo: HomeFeedData,
        var onClickProductHeart: (ProductInfo, Boolean) -> Unit = { _, _ -> },
        var onClickProduct: (Int, String, String, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _, _, _ -> },
        var onViewProduct: (Int, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _ -> },
        var onImpressionProduct: (Int, String, ProductInfo, Int, Int) -> Unit = { _, _, _, _, _ -> },
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.PRODUCT

        // Builds a new HomeFeedItemMapper on each call and maps every product in order. Nothing is
        // cached, so each call returns a new list of new ProductItems.
        fun mapToItems(): List<ProductItem> =
            feedInfo.products.map(HomeFeedItemMapper()::fromProductInfo)

        // Returns a copy in which the product with the given itemNo carries the new flag, or this if none matches.
        fun withProductSelection(itemNo: Int, isSelected: Boolean): ProductFeed {
            val selected = feedInfo.products.find { it.itemNo == itemNo } ?: return this
            // Same find-then-map shape as ContentsFeed.withItemSelected. A heart copy is made for
            // every product and kept only where itemNo matches, so duplicates of that itemNo all
            // change.
            val updatedProducts = feedInfo.products.map { product ->
                val updated = product.copy(heartOn = isSelected)
                if (selected.itemNo == product.itemNo) updated else product
            }

            return copy(feedInfo = feedInfo.copy(products = updatedProducts))
        }

        // A find followed by a null check, which gives the same result as any. Returns false for
        // an empty list.
        fun hasProductItemNo(itemNo: Int): Boolean {
            return feedInfo.products.find { it.itemNo == itemNo } != null
        }
    }

    /**
     * For You
     * - Represents the "For You" section with a list of products
     */

    data class RecommendForYou(
        val productList: List<ProductInfo> = emptyList(),
        val homeFeedForYouBff: HomeFeedForYouBff? = null,
        var onSwipeFeed: (Int, Int, Int) -> Unit = { _, _, _ -> },
        var onClickMore: (Int) -> Unit = { _ -> },
        var onClickForYouProduct: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        var onClickForYouBrand: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        var onViewForYouProduct: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        var onImpressionForYouProduct: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        var onClickForYouProductHeart: (ProductInfo, Boolean) -> Unit = { _, _ -> },
        var onClickCarouselProductLike: (Int, CarouselItem, Boolean) -> Unit = { _, _, _ -> }
    ) : HomeFeedItem() {

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.FOR_YOU

        // Returns false when productList is empty.
        fun containsItemNo(itemNo: Int): Boolean = productList.any { it.itemNo == itemNo }

        fun withProductToggled(itemNo: Int, selected: Boolean): RecommendForYou {
            // The lookup lets an unknown itemNo return this. Otherwise the found ProductInfo goes
            // to the checked or unchecked copy, which matches again by itemNo and sets heartOn.
            val target = productList.firstOrNull { it.itemNo == itemNo } ?: return this
            return if (selected) withProductChecked(target) else withProductUnchecked(target)
        }

        /**
         * Creates a new [RecommendForYou] with the given [ProductInfo] marked as checked (liked).
         * - Matches products by [ProductInfo.itemNo] and updates their `checked` state to true.
         */
        fun withProductChecked(productInfo: ProductInfo): RecommendForYou =
            copy(productList = productList.map { if (productInfo.itemNo == it.itemNo) it.copy(heartOn = true) else it })

        /**
         * Creates a new [RecommendForYou] with the given [ProductInfo] marked as unchecked (unliked).
         * - Matches products by [ProductInfo.itemNo] and updates their `checked` state to false.
         */
        fun withProductUnchecked(productInfo: ProductInfo): RecommendForYou =
            copy(productList = productList.map { if (productInfo.itemNo == it.itemNo) it.copy(heartOn = false) else it })
}


    /**
     * End of Scroll Footer
     * - Represents a footer to be displayed at the end of the scroll view
     */
    data class EndOfScrollFooter(
        val onTapBack: () -> Unit = { noopEndOfScrollFooterTap() }
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.END_OF_SCROLL
        companion object {
            const val TYPE: String = "END_OF_SCROLL"
            /**
             * Default for onTapBack, so a footer built without a handler does nothing on tap.
             * Every default footer shares this same function.
             */
            private fun noopEndOfScrollFooterTap() = Unit
        }
    }

    /**
     * Bottom Spacer
     * - Represents a spacer with a fixed height at the bottom of the scroll view
     */
    data class BottomSpacer(
        val heightKey: String = DEFAULT_HEIGHT_KEY
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.BOTTOM_SPACER
        companion object {
            const val bottomSpacerType: Int = 8
            /**
             * Used when no heightKey is given. Spacers with equal keys are equal items, so diffing
             * treats them as the same row.
             */
            const val DEFAULT_HEIGHT_KEY: String = "spacer_bottom_default_24"
        }
    }

    /**
     * Recommendation Carousel
     * - Represents a carousel section with recommended items
     * - Includes callbacks for navigation interactions
     */
    data class RecommendationCarousel(
        val feedId: Int,
        val header: CarouselHeader?,
        val items: List<CarouselItem>,
        val flatbedForeground: FlatbedImage?,
        val flatbedBackground: FlatbedImage?,
        val carouselItemActionHandler: CarouselItemActionHandler = CarouselItemActionHandler(),
        val carouslAction: CarouselAction? = null,
    ) : HomeFeedItem() {
        /**
         * The action handler defaults to a new CarouselItemActionHandler per item. Being a
         * constructor value, it takes part in equals and is kept by copy, as is carouslAction.
         */
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.RECOMMENDATION_CAROUSEL
    }


    // ---------------------------------------------------------------------------------------------
    // SDUI Feature Item
    // ---------------------------------------------------------------------------------------------
    data class SduiFeedItem(
        val module: SDUIModule<ModuleData>,
        val onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
    ) : HomeFeedItem() {
        /**
         * onLikeAction is a required constructor value. It receives the product data and the like
         * outcome, and it takes part in equals.
         */
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.SDUI

        /**
         * DEFAULT is one shared instance, created when the companion is first used.
         */
        companion object {
            /** Placeholder item: a spacing module whose like action does nothing. */
            val DEFAULT: SduiFeedItem = SduiFeedItem(
                module = SDUIModule(SpacingModuleData, null, null),
                onLikeAction = { _, _ -> }
            )
        }
    }

    /**
     * Callbacks are constructor vars, so copy keeps them. The product callbacks get the item, two
     * Int positions and two Strings, all as the holder supplies them.
     */
    data class SixGridTabModule(
        val title: String,
        val tabs: List<Tab>,
        val more: More,
        var onImpProduct: (ProductItem, Int, Int, String, String) -> Unit = { _, _, _, _, _ -> },
        var onClickProduct: (ProductItem, Int, Int, String, String) -> Unit = { _, _, _, _, _ -> },
        var onClickProductHeart: (ProductItem, Boolean, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
        var onClickMore: (More, position: Int, tabName: String) -> Unit = { _, _, _ -> },
        var onClickTab: (Tab) -> Unit = { },

        ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.SIX_GRID_TAB_MODULE

        /** True when any tab holds a product with the given item number. */
        fun hasProduct(itemNo: Int): Boolean {
            // Searches every tab, not only the selected one, so a product is found whichever tab
            // holds it. Each call builds a temporary flattened list.
            return tabs.flatMap { it.items }.any { it.id == itemNo }
        }
    


        data class Tab(
            val text: String,
            val items: List<ProductItem>,
            val isSelected: Boolean
        ) {
            // 탭의 아이템 목록 중 productId 가 일치하는 아이템만 isWishPick 을 update 값으로 바꾼다.
            // 일치하는 아이템이 없으면 그대로 반환한다.
            fun updateItemSelection(productId: Int, update: Boolean): Tab {
                // The return inside let exits the function with the updated copy. The final return
                // this runs only when no item has productId.
                items.firstOrNull { it.id == productId }?.let { matchedItem->
                    val newItems = items.map { item ->
                        val updatedItem = item.copy(isHeart = update)
                        // Matches by id, so every item sharing productId changes, not just the
                        // first one found.
                        if (matchedItem.id == item.id) {
                            updatedItem
                        } else {
                            item
                        }
                    }
                    return copy(items = newItems)
                }
                return this
            }
        }

        // Label and app link for the more button, handed to onClickMore with a position and tab
        // name.
        data class More(
            val text: String,
            val appLink: String
        )
}


    /**
     * Only item here whose feedType is BANNER. Its holder type is THIN_BANNER.
     */
    data class TalmeVo(
        val imageUrl: String,
        val variantType: String,
        val deeplink: String
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.THIN_BANNER

        override val feedType: FeedType
            get() = FeedType.BANNER

        /**
         * Body property, so equals ignores it and copy resets it to the no-op.
         */
        var onClickTalmeVo: (talmeVoPosition: Int, item: TalmeVo) -> Unit = { _, _ -> }
    }
}
