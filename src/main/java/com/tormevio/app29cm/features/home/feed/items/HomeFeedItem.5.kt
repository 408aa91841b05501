package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {
    /**
     * Koin resolves this on first access, not at construction.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject(FeatureFlagRepository::class.java)

    sealed class Best : HomeFeedItem() {
        abstract val filter: List<FilterItem>
        abstract var onClickFilter: (FilterItem, position: Int) -> Unit
        abstract var onClickMore: (FilterItem, position: Int) -> Unit
        abstract val bestFacetAgeRange: BestFacetAgeRangeEntity
        abstract val bestFacetGender: BestFacetGenderEntity

        // Callbacks here are constructor properties and take part in equals; lambdas compare by
        // reference, so instances with different lambdas are unequal.
        data class Success(
            override val filter: List<FilterItem>,
            override var onClickFilter: (FilterItem, position: Int) -> Unit,
            override var onClickMore: (FilterItem, position: Int) -> Unit,
            override val bestFacetAgeRange: BestFacetAgeRangeEntity,
            override val bestFacetGender: BestFacetGenderEntity,
            val products: List<ProductItem>,
            var onClickProduct: (ProductItem, FilterItem, Int, Int) -> Unit,
            var onClickProductHeart: (ProductItem, Boolean) -> Unit,
            var onViewProduct: (ProductItem, FilterItem, Int, Int) -> Unit,
            var onImpressionProduct: (ProductItem, FilterItem, Int, Int) -> Unit,
        ) : Best() {
            fun hasProduct(itemNo: Int): Boolean = products.any { it.itemNo == itemNo }

            // Returns a copy with the matching product's selection updated, or this item if none matches.
            fun withUpdatedProduct(itemNo: Int, isSelected: Boolean): Success {
                // With no match this same instance comes back, and no copy is made.
                val updatedItem = products.firstOrNull { it.itemNo == itemNo } ?: return this
                // Matches by itemNo, so every product sharing that number changes, not only the
                // first.
                val updatedProducts = products.map { item ->
                    if (item.itemNo != updatedItem.itemNo) item else item.copy(selected = isSelected)
                }
                return copy(products = updatedProducts)
            }
        }
    }

    data class BlurBanner(
        val tab: String,
        val bannerList: List<BannerItem>,
    ) : HomeFeedItem() {
        /**
         * Declared in the body, these callbacks stay out of equals, hashCode and copy, so a copy
         * starts with the no-op defaults and must be rewired.
         */
        var onClickBanner: (index: Int, BannerItem) -> Unit = { _, _ -> }
        var onViewBanner: (index: Int, BannerItem, pixelPercent: Float) -> Unit = { _, _, _ -> }

        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.BLUR_BANNER
    }
}
