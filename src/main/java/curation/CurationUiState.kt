/*
 * Holds a screen's curation carousels as immutable UI state: Success carries the sections in
 * display order, and each section bundles its header data, its items and its own show-more
 * callback.
 */
package curation

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

/** The curation carousels of a screen: each section is drawn as one carousel (toCurationCarousel). */
@Immutable
sealed interface CurationUiState {
    data class Success(
        val sections: List<Section>,
    ) : CurationUiState {
        /**
         * Because showMoreAction is a lambda, two Sections with equal fields but different lambda
         * instances compare unequal.
         */
        data class Section(
            val title: String,
            val badge: BadgeEntity?,
            val showMore: ShowMoreEntity?,
            val adButton: RecommendCurationEntity.AdButton?,
            val bgColor: String?,
            val items: List<CarouselItem>,
            val showMoreAction: () -> Unit,
        )
    }
}
