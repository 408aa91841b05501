package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem() {
    /**
     * Resolved lazily from Koin on first read, so Koin must be started before this property is
     * accessed. Each item instance holds its own delegate.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)

    /**
     * Subclasses that don't override this report UNKNOWN. Auction takes its type from the
     * constructor.
     */
    open val feedType: FeedType = FeedType.UNKNOWN

    data class Auction(
        val items: List<ProductItem>,
        override val holderType: HomeFeedHolderType,
        override val feedType: FeedType
    ) : HomeFeedItem() {

        data class ProductItem(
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

    data class Banner(val feedInfo: HomeFeedData) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.BANNER

        /**
         * Defaults to a no-op so the banner can be bound and clicked before a handler is assigned.
         */
        var onClickBanner: (Int, String, String, String?, Int, LinkModel?) -> Unit =
            { _, _, _, _, _, _ -> }
    }

    /**
     * The click callbacks default to no-ops and stay reassignable after construction.
     */
    sealed class Best(
        open val filters: List<FilterOption>,
        open var onClickFilter: (FilterOption, Int) -> Unit = { _, _ -> },
        open var onClickMore: (FilterOption, Int) -> Unit = { _, _ -> },
        open val ageRange: BestFacetAgeRangeEntity,
        open val facetGender: BestFacetGenderEntity
    ) : HomeFeedItem() {

        // Every Best subtype maps to the same BEST holder.
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.BEST

        // Maps a filter to the period sort type whose text matches the filter's text.
        val findPeriodSortType: (FilterOption) -> BestPeriodSortType? = { findFilter ->
            BestPeriodSortType.entries.firstOrNull { it.text == findFilter.filterText }
        }

        // The earliest selected filter wins when several are selected. This is null when the list
        // is empty or nothing is selected.
        val selectedFilter: FilterOption?
            get() = filters.firstOrNull { it.selected }
    }

}
