package com.tormevio.app29cm.features.home.feed.items

import app.home.feed.HomeFeedForYouBff
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

/**
 * Data classes representing each type of items in the HomeFeed
 * Each item must extend HomeFeedItem and define its holderType
 */
sealed class HomeFeedItem {
    abstract val holderType: HomeFeedHolderType
    /**
     * Resolved lazily through Koin on first read, so Koin must already be started by then. Being
     * declared in this base class, it takes no part in the subclasses' equals, hashCode, toString
     * or copy.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject(FeatureFlagRepository::class.java)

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

        // Matching is by itemNo only, so duplicate entries still give true.
        fun containsItemNo(itemNo: Int): Boolean = productList.any { it.itemNo == itemNo }

        fun withProductToggled(itemNo: Int, selected: Boolean): RecommendForYou {
            // An itemNo not in the list returns this same instance rather than a copy.
            val target = productList.firstOrNull { it.itemNo == itemNo } ?: return this
            // The checked and unchecked variants match every product with the target's itemNo, not
            // only the first one found. If itemNo 5 appears twice, both entries flip.
            return if (selected) withProductChecked(target) else withProductUnchecked(target)
        }

        /**
         * Creates a new [RecommendForYou] with the given [ProductInfo] marked as checked (liked).
         * - Matches products by [ProductInfo.itemNo] and updates their `checked` state to true.
         */
        fun withProductChecked(productInfo: ProductInfo): RecommendForYou =
            copy(productList = productList.map { if (productInfo.itemNo == it.itemNo) it.copy(checked = true) else it })

        /**
         * Creates a new [RecommendForYou] with the given [ProductInfo] marked as unchecked (unliked).
         * - Matches products by [ProductInfo.itemNo] and updates their `checked` state to false.
         */
        fun withProductUnchecked(productInfo: ProductInfo): RecommendForYou =
            copy(productList = productList.map { if (productInfo.itemNo == it.itemNo) it.copy(checked = false) else it })
    }

    /**
     * End of Scroll Footer
     * - Represents a footer to be displayed at the end of the scroll view
     */
    data class EndOfScrollFooter(
        val onTapBack: () -> Unit = { noopEndOfScrollFooterTap() }
    ) : HomeFeedItem() {
        // Declared in the body, so it is not in the primary constructor. Two footers with equal
        // onTapBack compare equal regardless of this value, and copy never changes it.
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.END_OF_SCROLL
        companion object {
            const val TYPE: String = "END_OF_SCROLL"
            /**
             * Default tap action: tapping the footer does nothing unless a handler is passed in.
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
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.RECOMMENDATION_CAROUSEL
    }
}
