package com.tormevio.app29cm.features.home.feed.items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.home.best.BestFacetAgeRangeEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {
    /**
     * Koin's inject is lazy, so the repository is looked up on first access, separately in each
     * item.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject(FeatureFlagRepository::class.java)

    /**
     * Every Best state carries the filter list, the click callbacks and the facet selections, so
     * callers can read them without checking the subtype.
     */
    sealed class Best(
        open val filter: List<FilterItem>,
        open var onClickFilter: (FilterItem, Int) -> Unit,
        open var onClickMore: (FilterItem, Int) -> Unit,
        open val bestFacetAgeRange: BestFacetAgeRangeEntity,
        open val bestFacetGender: BestFacetGenderEntity
    ) : HomeFeedItem() {

        // The callbacks default to no-ops and are var so they can be set after construction. As
        // constructor properties they count in equals and hashCode, so copies holding different
        // lambdas compare unequal.
        data class Empty(
            override val filter: List<FilterItem>,
            override var onClickFilter: (FilterItem, Int) -> Unit = { _, _ -> },
            override var onClickMore: (FilterItem, Int) -> Unit = { _, _ -> },
            override val bestFacetAgeRange: BestFacetAgeRangeEntity,
            override val bestFacetGender: BestFacetGenderEntity
        ) : Best(filter, onClickFilter, onClickMore, bestFacetAgeRange, bestFacetGender)

        /**
         * 베스트 섹션 에러
         */
        data class Error(
            val throwable: Throwable,
            val pending: MutableState<Boolean> = mutableStateOf(false),
            var onClickRetry: () -> Unit = {},
            override val filter: List<FilterItem>,
            override var onClickFilter: (FilterItem, Int) -> Unit = { _, _ -> },
            override var onClickMore: (FilterItem, Int) -> Unit = { _, _ -> },
            override val bestFacetAgeRange: BestFacetAgeRangeEntity,
            override val bestFacetGender: BestFacetGenderEntity
        ) : Best(filter, onClickFilter, onClickMore, bestFacetAgeRange, bestFacetGender) {
            // A throwable that is not the domain Error becomes Error.Unknown, so error is never
            // null. It is computed once, when the item is built.
            val error: com.tormevio.app29cm.domain.entity.error.Error =
                throwable as? com.tormevio.app29cm.domain.entity.error.Error
                    ?: com.tormevio.app29cm.domain.entity.error.Error.Unknown()
        }
    }
}
