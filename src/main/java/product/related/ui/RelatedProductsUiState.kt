/*
 * Describes what the related-products section shows: Success carries everything the carousel and
 * its divider need, including the show-more callback, while Empty means the section is left out.
 */
package product.related.ui

import androidx.compose.runtime.Immutable
import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

/** RelatedProducts 를 구성하기 위해 필요한 정보. */
@Immutable
sealed interface RelatedProductsUiState {
    /**
     * position is not read by addRelatedProducts. bgColor is a color string, converted only at
     * render time.
     */
    data class Success(
        val position: Int,
        val title: String,
        val adBadge: BadgeEntity?,
        val showMore: ShowMoreEntity?,
        val adButton: RecommendCurationEntity.AdButton?,
        val bgColor: String?,
        val items: List<CarouselItem>,
        val row: Int,
        val onClickShowMore: () -> Unit,
    ) : RelatedProductsUiState

    data object Empty : RelatedProductsUiState
}
