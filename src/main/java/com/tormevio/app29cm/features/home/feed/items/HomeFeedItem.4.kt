package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {

    /**
     * Resolved lazily from the global Koin context on first read, not at construction. Because it
     * is declared in the base class body, it is left out of the data classes' equals, hashCode and
     * copy.
     */
    val feedRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)

    sealed class Best(
        open val filter: List<FilterItem>,
        open var onClickFilter: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
        open var onClickMore: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
        open val bestFacetAgeRange: BestFacetAgeRangeEntity,
        open val bestFacetGender: BestFacetGenderEntity,
    ) : HomeFeedItem() {

        // The callback vars are constructor properties, so they count in equals and hashCode.
        // Lambdas compare by identity, so two items with otherwise equal data but different
        // callback instances are unequal.
        data class Success(
            override val filter: List<FilterItem>,
            override var onClickFilter: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override var onClickMore: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override val bestFacetAgeRange: BestFacetAgeRangeEntity,
            override val bestFacetGender: BestFacetGenderEntity,
            val products: List<ProductItem>,
            var onClickProduct: (product: ProductItem, filter: FilterItem, index: Int, indexInSection: Int) -> Unit = { _, _, _, _ -> },
            var onClickProductHeart: (product: ProductItem, isChecked: Boolean) -> Unit = { _, _ -> },
            var onViewProduct: (product: ProductItem, filter: FilterItem, index: Int, indexInSection: Int) -> Unit = { _, _, _, _ -> },
            var onImpressionProduct: (product: ProductItem, filter: FilterItem, index: Int, indexInSection: Int) -> Unit = { _, _, _, _ -> },
        ) : Best(filter, onClickFilter, onClickMore, bestFacetAgeRange, bestFacetGender)

        // Carries the same filter, facet and callback fields as Success, but no products.
        data class Loading(
            override val filter: List<FilterItem>,
            override var onClickFilter: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override var onClickMore: (filterItem: FilterItem, index: Int) -> Unit = { _, _ -> },
            override val bestFacetAgeRange: BestFacetAgeRangeEntity,
            override val bestFacetGender: BestFacetGenderEntity
        ) : Best(filter, onClickFilter, onClickMore, bestFacetAgeRange, bestFacetGender)
    }

}
