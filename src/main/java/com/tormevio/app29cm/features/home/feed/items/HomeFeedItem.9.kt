package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.MetaAttributes
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import com.tormevio.app29cm.features.home.feed.beauty.PopularBrandItem
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

/**
 * Sealed, so every subclass is declared in this file and a when over HomeFeedItem can be
 * exhaustive.
 */
sealed class HomeFeedItem {

    // Resolved lazily from Koin on first access
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject(FeatureFlagRepository::class.java)

    /**
     * Not open, so every item reports UNKNOWN and subclasses cannot override it.
     */
    val feedType: FeedType = FeedType.UNKNOWN

    abstract val holderType: HomeFeedHolderType

    /**
     * Nested only; it does not extend HomeFeedItem, so it has no holderType.
     */
    data class Product(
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
        val appLink: String = ""
    )

    data class PopularBrands(
        val title: String,
        val row: Int,
        val brands: List<PopularBrandItem>,
    ) : HomeFeedItem() {
        /**
         * Always PopularBrand, whatever the title, row or brands.
         */
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.PopularBrand
    }

}
