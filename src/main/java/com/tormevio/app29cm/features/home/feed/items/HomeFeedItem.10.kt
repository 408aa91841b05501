package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemMapper
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import featureflag2.FeatureFlagRepository
import app.home.feed.HomeFeedForYouBff
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {
    abstract val holderType: HomeFeedHolderType

    /**
     * Resolved through Koin on first access, not at construction.
     */
    val feedRepository: FeatureFlagRepository by
        KoinJavaComponent.inject(FeatureFlagRepository::class.java)

    /**
     * As a data class, equals and hashCode also cover the callback properties, which compare by
     * reference.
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

        // The bound reference builds one mapper for the whole list; the order is kept, and no
        // products gives an empty list.
        fun mapToItems(): List<ProductItem> =
            feedInfo.products.map(HomeFeedItemMapper()::fromProductInfo)

        // Returns a copy in which the product with the given itemNo carries the new flag, or this if none matches.
        fun withProductSelection(itemNo: Int, isSelected: Boolean): ProductFeed {
            // With no match the same instance comes back, so nothing new is built.
            val selected = feedInfo.products.find { it.itemNo == itemNo } ?: return this
            val updatedProducts = feedInfo.products.map { product ->
                val updated = product.copy(isSelected = isSelected)
                // Every product whose itemNo matches gets the flag, so duplicates of one itemNo
                // all change, not only the first found.
                if (selected.itemNo == product.itemNo) updated else product
            }

            return copy(feedInfo = feedInfo.copy(products = updatedProducts))
        }

        fun hasProductItemNo(itemNo: Int): Boolean {
            return feedInfo.products.find { it.itemNo == itemNo } != null
        }
    }

    /**
     * Not a data class, so two instances are equal only when they are the same object.
     */
    class RecommendForYou(
        val productList: List<ProductInfo> = emptyList(),
        val homeFeedForYouBff: HomeFeedForYouBff? = null,
        private var onSwipeFeed: (Int, Int, Int) -> Unit = { _, _, _ -> },
        private var onClickMore: (Int) -> Unit = {},
        private var onClickForYouProduct: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        private var onClickForYouBrand: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        private var onViewForYouProduct: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        private var onImpressionForYouProduct: (ProductInfo, Int, Int) -> Unit = { _, _, _ -> },
        private var onClickForYouProductHeart: (ProductInfo, Boolean) -> Unit = { _, _ -> },
        private var onClickCarouselProductLike: (Int, CarouselItem, Boolean) -> Unit = { _, _, _ -> }
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.RECOMMEND_FOR_YOU
    }
}
